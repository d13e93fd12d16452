// Stand-in (see FirebaseRemoteConfig): one value, read as the type the caller asks for; a key
// without a value reads as false, 0 or "".
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String?) {
    fun asString(): String = value ?: ""

    /**
     * Unparsable text gives 0 here; Firebase throws instead.
     */
    fun asLong(): Long = value?.toLongOrNull() ?: 0L

    fun asBoolean(): Boolean = value?.lowercase() in setOf("true", "1", "yes", "on", "y")
}

package com.cooldev.features.libadmob

import android.content.Context

/** Remembers that the app sent the user out to another app (the store page, a mail client). */
object AdmobManager {
    private const val PREFS = "admob_manager"
    private const val KEY_OPENED_EXTERNALLY = "opened_externally"

    fun setOpenedExternally(context: Context, openedExternally: Boolean) {
        // apply() writes to disk later, but readers in the same process see the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_OPENED_EXTERNALLY, openedExternally).apply()
    }
}

/*
 * Reads and writes two values in the ad_prefs preferences file; PremiumHelper and AppHelper read
 * the purchase flag set here.
 */
package prefs

import android.content.Context

/** The purchase state and the tab-switch count that pace the interstitials, kept across starts. */
object AdPrefs {
    private const val PREFS = "ad_prefs"
    private const val KEY_PURCHASED = "purchased"
    private const val KEY_AD_COUNT = "ad_count"

    /**
     * Looked up on each call from the given context, so no context is held.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setPurchased(context: Context, purchased: Boolean) {
        prefs(context).edit().putBoolean(KEY_PURCHASED, purchased).apply()
    }

    /**
     * Defaults: not purchased, and a count of 0 until something is stored.
     */
    fun isPurchased(context: Context): Boolean = prefs(context).getBoolean(KEY_PURCHASED, false)

    fun adCount(context: Context): Int = prefs(context).getInt(KEY_AD_COUNT, 0)

    fun setAdCount(context: Context, count: Int) {
        prefs(context).edit().putInt(KEY_AD_COUNT, count).apply()
    }
}

package prefs

import android.content.Context

/** How many interstitials were shown in the current window, and when the last one was. */
class InterstitialCounter(context: Context) {
    private val prefs = context.getSharedPreferences("interstitial_counter", Context.MODE_PRIVATE)

    fun count(): Long = prefs.getLong(KEY_COUNT, 0L)

    fun increment() {
        // The read and the write are separate steps, so call this from one thread at a time.
        prefs.edit().putLong(KEY_COUNT, count() + 1).apply()
    }

    fun reset() {
        prefs.edit().putLong(KEY_COUNT, 0L).apply()
    }

    /**
     * 0 means no interstitial has been shown yet; now minus 0 exceeds any interval.
     */
    fun lastShownAt(): Long = prefs.getLong(KEY_LAST_SHOWN_AT, 0L)

    fun setLastShownAt(time: Long) {
        prefs.edit().putLong(KEY_LAST_SHOWN_AT, time).apply()
    }

    private companion object {
        const val KEY_COUNT = "count"
        const val KEY_LAST_SHOWN_AT = "last_shown_at"
    }
}

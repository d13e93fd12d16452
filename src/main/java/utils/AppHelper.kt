/*
 * Reads the stored purchase flag from AdPrefs; nothing else affects it.
 */
package utils

import android.content.Context
import prefs.AdPrefs

object AppHelper {
    /** Ad-free once purchased. */
    fun isAdFree(context: Context): Boolean = AdPrefs.isPurchased(context)
}

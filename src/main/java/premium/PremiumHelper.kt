package premium

import android.content.Context
import prefs.AdPrefs

/** Pro means purchased: the purchase state the app stored. */
object PremiumHelper {
    /**
     * Reads the same flag as AppHelper.isAdFree, so one purchase gives Pro and removes ads
     * together.
     */
    fun isPro(context: Context): Boolean = AdPrefs.isPurchased(context)
}

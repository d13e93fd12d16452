/*
 * Wraps one InterstitialAd whose ad unit is fixed at construction. load installs a listener that
 * reports loading, and show swaps in a listener for display events before showing. Each call
 * replaces the single adListener, so only the latest set of callbacks runs.
 */
package admob

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/** Loads one interstitial of an ad unit and shows it with the caller's callbacks. */
class InterstitialAdManager(activity: Activity, adUnitId: String) {

    private val interstitialAd = InterstitialAd(activity).apply { this.adUnitId = adUnitId }

    fun load(onLoaded: () -> Unit, onFailed: () -> Unit) {
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() = onLoaded()
            override fun onAdFailedToLoad(errorCode: Int) = onFailed()
        }
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    /** Shows the ad when one is loaded; without one, onFailed runs at once. */
    fun show(
        onShown: () -> Unit,
        onDismissed: () -> Unit,
        onFailed: () -> Unit,
        onImpression: () -> Unit,
        onClicked: () -> Unit,
        onAdClicked: () -> Unit
    ) {
        if (!interstitialAd.isLoaded) {
            onFailed()
            return
        }
        interstitialAd.adListener = object : AdListener() {
            override fun onAdOpened() = onShown()
            override fun onAdClosed() {
                onDismissed()
                // Reloading after close readies the next show. This load reports through the show
                // listener, which has no load overrides, so no onLoaded runs for it.
                interstitialAd.loadAd(AdRequest.Builder().build())
            }
            override fun onAdImpression() = onImpression()
            override fun onAdLeftApplication() = onClicked()
            override fun onAdClicked() = onAdClicked()
        }
        interstitialAd.show()
    }
}

// Stand-in (see MobileAds): the ad events the app listens to.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdClosed() = Unit
    open fun onAdFailedToLoad(errorCode: Int) = Unit
    open fun onAdLeftApplication() = Unit
    open fun onAdOpened() = Unit
    open fun onAdLoaded() = Unit
    open fun onAdClicked() = Unit
    open fun onAdImpression() = Unit
}

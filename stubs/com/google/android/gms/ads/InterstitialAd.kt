// Stand-in (see MobileAds): an interstitial that never loads.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener = AdListener()
    val isLoaded: Boolean get() = false

    fun loadAd(request: AdRequest) {
        MobileAds.postNoFill { adListener.onAdFailedToLoad(it) }
    }

    fun show() = Unit
}

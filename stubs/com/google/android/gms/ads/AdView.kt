// Stand-in (see MobileAds): a banner view that stays empty.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener = AdListener()

    fun loadAd(request: AdRequest) {
        MobileAds.postNoFill { adListener.onAdFailedToLoad(it) }
    }
}

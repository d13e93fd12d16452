// Stand-in (see MobileAds): app-open ads, of which none is ever filled.
package com.google.android.gms.ads.appopen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

abstract class AppOpenAd {
    open class AppOpenAdLoadCallback {
        open fun onAppOpenAdLoaded(ad: AppOpenAd) = Unit
        open fun onAppOpenAdFailedToLoad(errorCode: Int) = Unit
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: AppOpenAdLoadCallback) {
            MobileAds.postNoFill { callback.onAppOpenAdFailedToLoad(it) }
        }
    }
}

open class AppOpenAdPresentationCallback {
    open fun onAppOpenAdClosed() = Unit
}

class AppOpenAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var callback: AppOpenAdPresentationCallback? = null

    /**
     * Shows nothing here, and the stored close callback is never called.
     */
    fun setAppOpenAd(ad: AppOpenAd) = Unit

    fun setAppOpenAdPresentationCallback(callback: AppOpenAdPresentationCallback) {
        this.callback = callback
    }
}

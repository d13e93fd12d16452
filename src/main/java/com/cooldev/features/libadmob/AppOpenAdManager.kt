package com.cooldev.features.libadmob

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback
import com.google.android.gms.ads.appopen.AppOpenAdView

/**
 * Loads and shows the app-open ad of one ad unit; orientation is handed on to AppOpenAd.load.
 */
class AppOpenAdManager(
    private val orientation: Int,
    private val application: Application,
    private val adUnitId: String
) {
    /**
     * Holds at most one loaded ad; a later load replaces it.
     */
    private var appOpenAd: AppOpenAd? = null

    fun loadAd(activity: Activity, onLoaded: () -> Unit, onFailed: () -> Unit) {
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(), orientation,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    onLoaded()
                }

                override fun onAppOpenAdFailedToLoad(errorCode: Int) {
                    onFailed()
                }
            })
    }

    /** Shows the loaded ad over the activity; onClosed runs when it is closed, or at once without an ad. */
    fun showAd(activity: Activity, onClosed: () -> Unit) {
        // Without an ad, onClosed runs at once, so the caller always gets its callback.
        val ad = appOpenAd ?: return onClosed()
        // Cleared before showing so the same ad cannot be shown twice. Load again for the next
        // one.
        appOpenAd = null
        val adView = AppOpenAdView(activity)
        adView.setAppOpenAdPresentationCallback(object : AppOpenAdPresentationCallback() {
            // The view removes itself on close, which leaves the activity's content as it was
            // before.
            override fun onAppOpenAdClosed() {
                (adView.parent as? ViewGroup)?.removeView(adView)
                onClosed()
            }
        })
        adView.setAppOpenAd(ad)
        // Added over the activity's content and filling it, so the ad covers the screen.
        activity.addContentView(
            adView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}

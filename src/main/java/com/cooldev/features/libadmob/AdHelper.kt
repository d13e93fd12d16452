package com.cooldev.features.libadmob

import android.app.Activity
import com.google.android.gms.ads.MobileAds

/** Prepares the Mobile Ads SDK for the activity that shows the app's banners and interstitials. */
class AdHelper(private val activity: Activity) {
    fun setup() {
        // Starts SDK initialization, which continues in the background while this call returns.
        MobileAds.initialize(activity)
    }
}

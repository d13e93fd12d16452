/*
 * Hosts an AdMob adaptive banner inside an inflated container. loadBanner creates the AdView and
 * waits for the container's first layout so its width is known; loadAd then sets the unit id,
 * sizes the banner from that width through createAdSize and sends a plain request.
 */
package com.elvovia.features.libadmob

import admobbinding.AdmobBannerBinding
import admobres.AdmobLayoutIds
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class AdmobBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: AdmobBannerBinding
    /**
     * Created in loadBanner; calling loadAd before it fails with an uninitialized-property error.
     */
    private lateinit var adView: AdView
    private var isAdStarted: Boolean = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, AdmobLayoutIds.admob_banner, this, true)
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation at the computed dp
     * width.
     */
    fun createAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Use the container width for the ad width.
        // If the container hasn't been laid out, default to the full screen width.
        var adWidthPixels = binding.adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp: a 1080 px container at density 2.75 gives 392 dp after
        // truncation.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    fun loadBanner(activity: Activity, idBanner: String) {
        adView = AdView(activity)
        binding.adContainer.addView(adView)
        // The listener stays registered and fires on each global layout, so the flag below is what
        // limits loading to one request.
        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener {
            // Load the ad only once, on the first layout pass
            if (!isAdStarted) {
                isAdStarted = true
                loadAd(activity, idBanner)
            }
        }
    }

    fun loadAd(activity: Activity, idBanner: String) {
        adView.adUnitId = idBanner
        adView.adSize = createAdSize(activity)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}

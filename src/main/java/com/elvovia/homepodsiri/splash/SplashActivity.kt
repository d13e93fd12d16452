/*
 * Decides at launch whether to show an app-open ad before moving to NavActivity. Ad-free users,
 * and processes where the ad flag is already set, go straight to NavActivity. Otherwise the flag
 * is set and the ad manager loads the ad, and both of its callbacks end in openNavActivity.
 */
package com.elvovia.homepodsiri.splash

import utils.AppHelper
import android.content.Intent
import android.os.Bundle
import app.binding.SplashBinding
import com.cooldev.features.libadmob.DisplayCutoutUtils
import com.elvovia.features.librarybase.ui.BaseActivity
import com.elvovia.homepodsiri.MyApplication
import com.elvovia.homepodsiri.NavActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    companion object

    private val viewModel: SplashViewModel by viewModel()
    lateinit var binding: SplashBinding
    var pendingExtras: MutableMap<Any?, Any?> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SplashActivity
        }
        setContentView(binding.root)

        DisplayCutoutUtils.configure(this, false)
        if (AppHelper.isAdFree(this)) {
            openNavActivity()
        } else {
            // The splash app-open ad is only shown once per application instance
            if (MyApplication.getInstance().isAdShowing) {
                openNavActivity()
            } else {
                // Set before loading starts, so a later splash in the same process takes the
                // direct path even while this load is still pending.
                MyApplication.getInstance().isAdShowing = true
                loadAndShowOpenAppSplash()
            }
        }
    }


    private fun loadAndShowOpenAppSplash() {
        val application = application as? MyApplication ?: return
        application.appOpenAdsManager.loadAd(
            this,
            {
                // Navigation waits for showAd's callback rather than running as soon as the load
                // finishes.
                application.appOpenAdsManager.showAd(this) {
                    openNavActivity()
                }
            },
            {
                openNavActivity()
            }
        )
    }

    private fun openNavActivity() {
        startActivity(
            Intent(
                this,
                NavActivity::class.java
            ))
        // Finishing removes the splash from the back stack, so Back from NavActivity does not
        // return here.
        finish()
    }
}

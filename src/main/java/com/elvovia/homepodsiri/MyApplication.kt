/*
 * Sets up process-wide services once when the app process starts. It stores itself as a static
 * instance, starts Firebase, attaches Remote Config with an hourly fetch limit and bundled
 * defaults, then starts Mobile Ads. For users who are not pro it builds an app-open ad manager. It
 * then starts Koin with six modules and finally calls AppInitializer. Firebase is initialised
 * before Remote Config is read, and Koin is running before AppInitializer.init is called.
 */
package com.elvovia.homepodsiri

import premium.PremiumHelper
import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.cooldev.features.libadmob.AppOpenAdManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.elvovia.homepodsiri.di.modules.getAppModule
import com.elvovia.homepodsiri.di.modules.getDatabaseModule
import com.elvovia.homepodsiri.di.modules.getRepositoryModule
import com.elvovia.homepodsiri.di.modules.getUseCaseModule
import com.elvovia.homepodsiri.di.modules.getUtilityModule
import com.elvovia.homepodsiri.di.modules.getViewModelModule
import initializer.AppInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class MyApplication : Application(), LifecycleObserver {
    var remoteConfig: FirebaseRemoteConfig? = null
    var isAdShowing = false
    /**
     * Assigned only in onCreate when the user is not pro; reading it for a pro user throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appOpenAdsManager: AppOpenAdManager
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so getInstance works for anything called later in onCreate.
        instance = this

        FirebaseApp.initializeApp(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // If any call in this block throws, startup still goes on to ads and Koin, and
        // remoteConfig may be left null.
        try {
            remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // 3600 seconds is one hour, so a fetch within an hour of the last one reuses
                // cached values.
                minimumFetchIntervalInSeconds = 3600
            }
            remoteConfig?.setConfigSettingsAsync(configSettings)
            // These bundled values answer reads until a fetch is activated, and also cover keys
            // the server does not send.
            remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)

            // The fetch runs asynchronously, so onCreate does not wait for server values.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener { task -> onFetchComplete(task) }
        } catch (e: Exception) {
        }
        MobileAds.initialize(this)

        if (!PremiumHelper.isPro(this)){
            appOpenAdsManager = AppOpenAdManager(
                1,
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            )
        }

        startKoin {
            androidContext(this@MyApplication)
            modules(
                listOf(
                    getAppModule(),
                    getDatabaseModule(),
                    getUtilityModule(),
                    getViewModelModule(),
                    getRepositoryModule(),
                    getUseCaseModule()
                )
            )
            androidLogger()
        }

        AppInitializer.init(this);

    }
    companion object {
        private lateinit var instance: MyApplication
        /**
         * Calling this before onCreate has run throws UninitializedPropertyAccessException.
         */
        fun getInstance(): MyApplication = instance
        private fun onFetchComplete(task: Task<Boolean>) {

        }
    }
}

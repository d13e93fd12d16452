/*
 * Shows the splash screen: on creation it connects the splash view model's state to a
 * StateObserver, then starts a coroutine asking the injected navigator to go to Home.
 */
package com.elvovia.features.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import core.app.common.splash.SplashViewModel
import core.app.common.splash.StateObserver
import core.app.common.ui.base.BaseActivity
import core.app.common.ui.base.navigation.NavigationTarget
import core.app.common.ui.base.navigation.SplashNavigator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()

    /**
     * Koin resolves the navigator lazily, on first use inside the coroutine.
     */
    private val navigator: SplashNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.state.observe(this, StateObserver(this))
        // lifecycleScope cancels this navigation coroutine if the activity is destroyed first.
        lifecycleScope.launch {
            navigator.navigate(
                activity = this@SplashActivity,
                target = NavigationTarget.Home
            )
        }
    }
}

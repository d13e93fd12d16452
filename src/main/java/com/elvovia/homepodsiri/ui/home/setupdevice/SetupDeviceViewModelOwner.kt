/*
 * Builds a Koin ViewModelOwner from one fragment, which serves as both the view-model store and
 * the saved-state registry.
 */
package com.elvovia.homepodsiri.ui.home.setupdevice

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SetupDeviceViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(fragment, fragment)
}

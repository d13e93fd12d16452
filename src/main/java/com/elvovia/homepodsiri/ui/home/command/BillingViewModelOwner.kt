/*
 * Builds a Koin ViewModelOwner in which the fragment is both the store owner and the saved-state
 * owner.
 */
package com.elvovia.homepodsiri.ui.home.command

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class BillingViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

package com.elvovia.homepodsiri.ui.home.command

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Same owner factory as BillingViewModelOwner: the fragment is both store and registry owner.
 */
class HomeViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * Store and state come from the fragment, not its activity, so sibling fragments do not share
     * this view model.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

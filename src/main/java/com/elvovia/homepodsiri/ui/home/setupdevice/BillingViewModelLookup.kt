/*
 * A function object that, on each invoke, asks Koin for BillingViewModel on behalf of the given
 * fragment, forwarding the stored qualifier, optional state-bundle supplier, owner supplier and
 * parameters. No instance is cached here, so every invoke repeats the lookup and Koin's store
 * decides whether an existing view model is returned.
 */
package com.elvovia.homepodsiri.ui.home.setupdevice

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BillingViewModelLookup(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : () -> ViewModel {
    override fun invoke() = fragment.getViewModel(qualifier, state, owner, BillingViewModel::class, parameters)
}

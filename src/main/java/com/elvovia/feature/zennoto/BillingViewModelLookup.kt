/*
 * Resolves a BillingViewModel through Koin for the given fragment, wrapped as a no-argument
 * function so the lookup can be deferred until invoked. Each call repeats the lookup with the same
 * stored qualifier, state, owner and parameters.
 */
package com.elvovia.feature.zennoto

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BillingViewModelLookup(private val fragment: Fragment,
                             private val qualifier: Qualifier?,
                             private val state: (() -> Bundle)?,
                             private val owner: () -> ViewModelOwner,
                             private val parameters: ParametersDefinition?) :
    () -> BillingViewModel {
    override fun invoke(): BillingViewModel {
        // Koin asks the owner's ViewModel store, so repeated calls return the instance already
        // held there rather than building a new one each time.
        return fragment.getViewModel(qualifier, state, owner, BillingViewModel::class, parameters)
    }
}

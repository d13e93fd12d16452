/*
 * Resolves the BillingViewModel through Koin as a zero-argument function, so it fits wherever a
 * ViewModel factory lambda is expected. Each call passes the stored qualifier, state, owner and
 * parameters to getViewModel, and the owner lambda decides which store holds the instance.
 */
package com.elvovia.homepodsiri.ui.home.command

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import android.os.Bundle
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BillingViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Calling getViewModel inside with(fragment) resolves against this fragment.
     */
    override fun invoke(): ViewModel = with(fragment) {
        getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = BillingViewModel::class,
            parameters = parameters
        )
    }
}

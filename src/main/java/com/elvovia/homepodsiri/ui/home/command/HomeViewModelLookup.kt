/*
 * Resolves the HomeViewModel through Koin as a zero-argument function, for use wherever a
 * ViewModel factory lambda is expected. Each call forwards the stored qualifier, state, owner and
 * parameters to getViewModel. The owner lambda chooses the store that keeps the instance.
 */
package com.elvovia.homepodsiri.ui.home.command

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.elvovia.homepodsiri.ui.home.home.HomeViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = with(fragment) {
        getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = HomeViewModel::class,
            parameters = parameters
        )
    }
}

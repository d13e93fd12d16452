// Bridge: the Koin 3.1 getViewModel form that names the class and the saved state, which Koin
// 3.1.6 no longer declares; it resolves the view model the way Koin 3.1.6's viewModel() does.
package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.getViewModel(
    qualifier: Qualifier?,
    state: (() -> Bundle)?,
    owner: () -> ViewModelOwner,
    clazz: KClass<T>,
    parameters: ParametersDefinition?
): T {
    val viewModelOwner = owner()
    val parameter = ViewModelParameter(clazz, qualifier, state, parameters, viewModelOwner.storeOwner, viewModelOwner.stateRegistry)
    val factory = GlobalContext.get().scopeRegistry.rootScope.pickFactory(parameter)
    val provider = ViewModelProvider(viewModelOwner.storeOwner, factory)
    return if (qualifier != null) provider.get(qualifier.value, clazz.java) else provider.get(clazz.java)
}

/*
 * Creates a HomeViewModel for Koin, filling both constructor arguments with scope.get(), each
 * resolved by the type that constructor position expects.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.homepodsiri.ui.home.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel =
        HomeViewModel(scope.get(), scope.get())
}

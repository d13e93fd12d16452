/*
 * Builds a fresh BaseViewModel for Koin, ignoring both the scope and any definition parameters
 * passed at resolution time.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.features.librarybase.ui.BaseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseViewModelDefinition : (Scope, DefinitionParameters) -> BaseViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseViewModel {
        return BaseViewModel()
    }
}

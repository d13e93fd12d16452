/*
 * Produces a new NavActivityViewModel with no dependencies, so the scope and definition parameters
 * are accepted only to match the function type.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.features.NavActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavActivityViewModelDefinition : (Scope, DefinitionParameters) -> NavActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavActivityViewModel {
        return NavActivityViewModel()
    }
}

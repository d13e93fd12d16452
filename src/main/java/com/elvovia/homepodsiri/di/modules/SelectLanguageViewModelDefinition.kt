/*
 * Creates a SelectLanguageViewModel for Koin by resolving three constructor arguments from the
 * scope, each by its declared type, and resolution fails if any is unregistered.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.feature.selectlanguage.SelectLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectLanguageViewModelDefinition : (Scope, DefinitionParameters) -> SelectLanguageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectLanguageViewModel {
        return SelectLanguageViewModel(scope.get(), scope.get(), scope.get())
    }
}

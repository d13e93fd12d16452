/*
 * Creates a CommandDetailViewModel for Koin, resolving its one constructor argument from the scope
 * by the parameter's inferred type, while the definition parameters go unused.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.homepodsiri.ui.home.comanddetails.CommandDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommandDetailViewModelDefinition : (Scope, DefinitionParameters) -> CommandDetailViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommandDetailViewModel =
        CommandDetailViewModel(scope.get())
}

/*
 * Creates a new YesNoDialogFragmentViewModel with no constructor arguments, so the scope and
 * definition parameters are ignored and present only to fit the function type.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object YesNoDialogViewModelDefinition : (Scope, DefinitionParameters) -> YesNoDialogFragmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): YesNoDialogFragmentViewModel {
        return YesNoDialogFragmentViewModel()
    }
}

/*
 * Creates a SetupDeviceViewModel for Koin, resolving its single dependency from the scope by type,
 * while how often instances are made depends on registration.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.homepodsiri.ui.home.setupdevice.SetupDeviceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetupDeviceViewModelDefinition : (Scope, DefinitionParameters) -> SetupDeviceViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetupDeviceViewModel =
        SetupDeviceViewModel(scope.get())
}

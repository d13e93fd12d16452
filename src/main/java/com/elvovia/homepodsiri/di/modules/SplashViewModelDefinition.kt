/*
 * Yields a new SplashViewModel on each invocation, needing nothing from the scope and ignoring any
 * definition parameters.
 */
package com.elvovia.homepodsiri.di.modules

import com.elvovia.homepodsiri.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        return SplashViewModel()
    }
}

/*
 * Registers Utils as a Koin singleton, so all injections share one lazily created instance.
 */
package com.elvovia.homepodsiri.di.modules

import org.koin.core.module.Module
import util.Utils

internal object UtilityModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { Utils() }
    }
}

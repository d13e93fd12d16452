package com.elvovia.feature.home.setupdevice

import app.remote.ui.common.base.setup.SetupViewModel
import g.a.a.a.v0.m.o1.c
import r.n.d.e

/**
 * Same shape as ViewModelInjector but resolves SetupViewModel instead.
 */
class CommandViewModelInjector(
    val owner: e,
    qualifier: y.a.c.l.a?,
    scope: (() -> Any?)?,
    parameters: (() -> Any?)?,
    extra: (() -> Any?)?,
) : () -> SetupViewModel {
    // Only the owner and the parameters argument are kept; the others are always null.
    val qualifier: y.a.c.l.a? = null
    /**
     * The constructor's scope and extra arguments are ignored, so callers cannot change them.
     */
    val scope: (() -> Any?)? = null
    val parameters: (() -> Any?)? = parameters
    val extra: (() -> Any?)? = null

    override fun invoke(): SetupViewModel {
        // Only owner and parameters vary between calls; SetupViewModel::class picks the type
        // resolved.
        return c.a0(owner, qualifier, scope, parameters, SetupViewModel::class, extra)
    }
}

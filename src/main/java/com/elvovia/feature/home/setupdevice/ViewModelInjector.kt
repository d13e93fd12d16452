package com.elvovia.feature.home.setupdevice

import app.remote.ui.home.command.CommandViewModel
import g.a.a.a.v0.m.o1.c
import r.n.d.e

/**
 * Resolves a CommandViewModel through c.a0 each time it is invoked, for the given owner.
 */
class ViewModelInjector(
    val owner: e,
    qualifier: y.a.c.l.a?,
    scope: (() -> Any?)?,
    parameters: (() -> Any?)?,
    extra: (() -> Any?)?,
) : () -> CommandViewModel {
    // Only the owner and the parameters argument are kept; the others are always null.
    val qualifier: y.a.c.l.a? = null
    /**
     * The constructor's scope and extra arguments are ignored, so callers cannot change them.
     */
    val scope: (() -> Any?)? = null
    val parameters: (() -> Any?)? = parameters
    val extra: (() -> Any?)? = null

    override fun invoke(): CommandViewModel {
        // Only owner and parameters vary between calls; CommandViewModel::class picks the type
        // resolved.
        return c.a0(owner, qualifier, scope, parameters, CommandViewModel::class, extra)
    }
}

/*
 * Declares a callable taking any number of untyped arguments, returning Any?.
 */
package app.callbacks

import kotlin.jvm.internal.FunctionBase

interface VarargFunction : Function<Any?>, FunctionBase<Any?> {
    operator fun invoke(vararg args: Any?): Any?
}

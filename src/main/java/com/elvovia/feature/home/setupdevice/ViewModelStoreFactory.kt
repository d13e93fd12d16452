/*
 * Builds a new y.a.b.a.a from the owner each time it is invoked, accepting kind 0 or 1 only.
 */
package com.elvovia.feature.home.setupdevice

import r.n.d.e

class ViewModelStoreFactory(
    val kind: Int,
    val owner: Any,
) : () -> y.a.b.a.a {
    override fun invoke(): y.a.b.a.a {
        return if (kind != 0) {
            // Both accepted kinds build identically; any other kind throws NullPointerException.
            if (kind != 1) {
                throw NullPointerException()
            } else {
                val storeOwner = owner as e
                y.a.b.a.a(storeOwner.k(), storeOwner)
            }
        } else {
            val storeOwner = owner as e
            y.a.b.a.a(storeOwner.k(), storeOwner)
        }
    }
}

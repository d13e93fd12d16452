package com.elvovia.feature.zennoto

import com.elvovia.homepodsiri.BR

/** The binding variable ids of the purchase store's layouts. */
object BindingVariables {
    /**
     * adapter and banner are fixed numbers; only viewModel comes from BR.
     */
    const val adapter = 1
    const val viewModel = BR.viewModel
    const val banner = 15
}

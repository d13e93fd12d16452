package com.elvovia.feature.zennoto

/** The binding variable ids of the purchase store's layouts. */
object BindingVariables {
    const val adapter = 1
    const val viewModel = 14
    const val banner = 15
}

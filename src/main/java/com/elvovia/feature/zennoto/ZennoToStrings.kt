package com.elvovia.feature.zennoto

import com.elvovia.homepodsiri.R

/** The purchase store's texts; autoRenew and thenPerYear take the price as their one argument. */
object ZennoToStrings {
    const val bestValue = R.string.best_value
    const val oneTime = R.string.one_time
    /**
     * Pass the price to getString, or the placeholder is shown unfilled.
     */
    const val autoRenew = R.string.auto_renew
    const val thenPerYear = R.string.then_per_year
}

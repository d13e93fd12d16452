/*
 * Colour resource ids for plan prices and the highlighted background.
 */
package com.elvovia.feature.zennoto

import com.elvovia.homepodsiri.R

/** The purchase store's colours. */
object ZennoToColors {
    const val priceTextColor = R.color.price_text
    const val highlightBackground = R.color.highlight_background
}

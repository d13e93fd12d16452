package com.elvovia.feature.zennoto

import com.elvovia.homepodsiri.R

/** The purchase store's drawables. */
object ZennoToDrawables {
    /**
     * A drawable resource id, not a Drawable; load it through the resources before use.
     */
    const val defaultBackground = R.drawable.plan_default_background
}

// Stand-in for SwipeLayout, which no registry here serves: a plain row whose close() puts the top
// view back in place.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike the library, this row never swipes open.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val surfaceView get() = getChildAt(childCount - 1)

    fun close(smooth: Boolean) {
        val surface = surfaceView ?: return
        if (smooth) surface.animate().translationX(0f).start() else surface.translationX = 0f
    }
}

/*
 * Sets the activity window's cutout mode from one flag.
 */
package com.cooldev.features.libadmob

import android.app.Activity
import android.os.Build
import android.view.WindowManager

/** Display cutout ("notch") handling: whether the activity draws into the cutout area. */
object DisplayCutoutUtils {
    fun configure(activity: Activity, drawInCutout: Boolean) {
        // The cutout mode exists from API 28 (P); on older devices the call changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Assigning the edited attributes back applies them to the window. true picks
            // SHORT_EDGES, and false picks the default mode.
            activity.window.attributes = activity.window.attributes.apply {
                layoutInDisplayCutoutMode = if (drawInCutout) {
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                } else {
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                }
            }
        }
    }
}

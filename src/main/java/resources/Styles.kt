package resources

import com.elvovia.homepodsiri.R

/** The dialogs' theme and window animation. */
object Styles {
    /**
     * Both are style resource ids, applied when a dialog is built.
     */
    val dialogTheme = R.style.DialogTheme
    val dialogAnimation = R.style.DialogAnimation
}

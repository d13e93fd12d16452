package bottommenures

import com.elvovia.homepodsiri.R

/** The bottom menu's colours for the selected item and the others. */
object BottomMenuColors {
    /**
     * These are colour resource ids, not colour values. Resolve them through a Context before use.
     */
    val selectedColor = R.color.menu_selected
    val unselectedColor = R.color.menu_unselected
}

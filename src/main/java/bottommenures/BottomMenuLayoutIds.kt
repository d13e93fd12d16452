/*
 * Exposes the two bottom menu layout ids as static fields that Java reads without INSTANCE.
 */
package bottommenures

import com.elvovia.homepodsiri.R

/** The bottom menu's layouts. */
object BottomMenuLayoutIds {
    @JvmField val bottom_menu_container = R.layout.bottom_menu_container
    @JvmField val bottom_menu_item = R.layout.bottom_menu_item
}

package menu

import com.elvovia.features.librarybase.common.core.domain.main.Menu

/** Reads which event a menu item raises, and remembers the last menu chosen. */
object MenuTypeUtils {
    /**
     * Held only in memory, so it is null again after the process restarts.
     */
    var savedKey: String? = null
        private set

    /**
     * The Command item's type is also "home", so a Command menu passes this check too.
     */
    fun isHome(menu: Menu) = menu.menuType == MenuType.Home.key()

    fun isLanguage(menu: Menu) = menu.menuType == MenuType.Language.key()

    fun isSettings(menu: Menu) = menu.menuType == MenuType.Settings.key()

    fun isDefault(menu: Menu) = menu.menuType == MenuType.Default.key()

    fun save(key: String) {
        savedKey = key
    }
}

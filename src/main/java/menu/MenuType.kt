package menu

/**
 * The bottom menu's items (getType) and the menu events they raise (key): an item and its event
 * share one name, so Command raises Home, Translation raises Language and More raises Default.
 */
enum class MenuType(private val type: String) {
    /**
     * Items and events with the same string are tied: Command and Home share "home". Settings
     * shares its string with no item.
     */
    Command(HOME),
    Translation(LANGUAGE),
    More(DEFAULT),
    Home(HOME),
    Settings("settings"),
    Language(LANGUAGE),
    Default(DEFAULT);

    /**
     * getType and key return the same string, so an item's type is its event's key.
     */
    fun getType(): String = type

    fun key(): String = type
}

private const val HOME = "home"
private const val LANGUAGE = "language"
private const val DEFAULT = "default"

package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * Map tiles the user can choose; typeString is the value stored in the prefs.
 */
enum class MapTileType(val typeString: String) {
    YANDEX("yandex"),
    GOOGLE_STANDART("google_standart")
}

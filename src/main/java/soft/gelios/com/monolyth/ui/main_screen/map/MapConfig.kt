/*
 * Process-wide mutable holder for the map key, shared by all readers.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

object MapConfig {
    var yandexMapKey: String = ""
}

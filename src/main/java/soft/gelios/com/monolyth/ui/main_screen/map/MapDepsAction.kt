/*
 * One-off commands for the map: show the user's location, or apply new geo filters.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

interface MapDepsAction {
    object ShowUserLocation : MapDepsAction

    class ChangeGeoFilters(val geoFilters: GeoFilters) : MapDepsAction
}

/*
 * Immutable set of map display choices: a map type plus flags for points and zone kinds.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

data class GeoFilters(
    val mapTypeFilter: String,
    val isShowGeoPoints: Boolean,
    val isShowAllGeoZones: Boolean,
    val isShowParkingZones: Boolean,
    val isShowNoParkingZones: Boolean,
    val isShowSpeedLimitZones: Boolean,
    val isShowStopRideZones: Boolean
)

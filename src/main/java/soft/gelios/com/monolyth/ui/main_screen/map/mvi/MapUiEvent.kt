/*
 * Defines the closed set of user actions and outside signals that the map screen's MVI layer takes
 * in, so a when over MapUiEvent can cover every case without an else branch. Events without data
 * are single objects.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import android.location.Location
import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState

sealed interface MapUiEvent {

    class UnitClicked(val unitId: Long) : MapUiEvent

    object StartByQrClicked : MapUiEvent

    object SupportButtonClicked : MapUiEvent

    class CheckSupportChatNewMessages(
        val supportChatType: String,
        val hasNewMessages: Boolean?
    ) : MapUiEvent

    object FilterButtonClicked :  MapUiEvent

    /**
     * These are plain classes, not data classes, so two events with equal fields are still
     * unequal.
     */
    class BookMoreButtonClicked(val visibleArea: Location) : MapUiEvent

    class ListFilterButtonClicked(val location: Location) : MapUiEvent

    class FocusOnTouristPointsOnce(val center: GeoPoint) : MapUiEvent

    object FocusOnLastUnit : MapUiEvent

    object RequestGeofence : MapUiEvent

    class UpdateUnitsWithLocation(val visibleArea: Location) : MapUiEvent

    class NewDepsState(val depsState: MapDepsState) : MapUiEvent
}

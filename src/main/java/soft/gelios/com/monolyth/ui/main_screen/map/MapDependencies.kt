/*
 * Contract between the map screen and its host: the map observes state and one-off actions through
 * flows and reports user clicks back through the open and send methods.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.location.Location
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.Dependencies

interface MapDependencies : Dependencies {
    val mapDepsState: StateFlow<MapDepsState>

    val mapDepsActionSharedFlow: SharedFlow<MapDepsAction>

    fun openRoutePointInfo(routeId: Long, pointId: Long, lang: String)

    fun sendClickedUnitId(unitId: Long)

    fun sendBookMoreClicked(isCancelModeClicked: Boolean)

    fun sendStartByQrClicked()

    fun sendListFilterClicked(location: Location)

    fun sendFilterClicked()

    fun sendSupportClicked()
}

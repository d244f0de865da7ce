/*
 * Runs updates to the map's unit markers off the main thread through a single UnitGeoPointAdapter,
 * which holds the markers. Callers pass in the full unit list and the focused id, and click and
 * focus calls go to that same adapter. Once onCleared cancels the scope, later submit or focus
 * calls start no work.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units

import di.api.AppConfig
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

class UnitsManager(
    map: MapView,
    appConfig: AppConfig,
    onClickListener: (clickedUnit: MapScooter) -> Unit
) {

    /**
     * SupervisorJob stops one failed child from cancelling the scope and every later update.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val unitsAdapter = UnitGeoPointAdapter(map, appConfig, onClickListener)
    private var submitJob: Job? = null

    fun submitList(list: List<MapScooter>, focusedUnitId: Long?) {
        // Each call starts its own coroutine on the multi-threaded Default pool; it cancels and
        // waits for the previous update first, so updates never overlap and the latest list wins.
        val previousJob = submitJob
        submitJob = coroutineScope.launch {
            previousJob?.cancelAndJoin()
            try {
                unitsAdapter.submitList(list, focusedUnitId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures while updating the markers are logged
                Log.e("UnitsManager", "Failed to update unit markers", e)
            }
        }
    }

    fun setIgnoreUnitClicks(isIgnore: Boolean) {
        unitsAdapter.setIgnoreUnitClicks(isIgnore)
    }

    fun setFocusedItemById(itemId: Long, isNeedToZoom: Boolean) {
        // Focus changes are not ordered against submitList and may run while a list update is in
        // progress.
        coroutineScope.launch {
            unitsAdapter.setFocusedItemById(itemId, isNeedToZoom)
        }
    }

    /**
     * This is read directly on the caller's thread, unlike the launched updates.
     */
    fun getFocusedItemId(): Long = unitsAdapter.getFocusedItemId()

    fun onCleared() {
        coroutineScope.cancel()
    }
}

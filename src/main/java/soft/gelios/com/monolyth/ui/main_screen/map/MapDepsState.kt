/*
 * Snapshot of what the map shows: focused or chosen unit, active orders, model and charge filters,
 * and whether unit clicks are ignored.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import core.model.order.OrderWithUnitAndTariff
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit

data class MapDepsState(
    val focusedUnitId: Long,
    val chosenUnit: ChosenUnit?,
    val isShowAllUnits: Boolean,
    val activeOrders: List<OrderWithUnitAndTariff>,
    val isShowBookMoreButton: Boolean,
    val filteredUnitModelIds: List<Long>,
    val chargeFilter: Int,
    val isIgnoreUnitClicks: Boolean
)

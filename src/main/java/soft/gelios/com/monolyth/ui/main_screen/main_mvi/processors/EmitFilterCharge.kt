package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.MainPrefs

// On failure the flow falls back to the stored charge filter.
private suspend fun emitFilterCharge(
    collector: FlowCollector<Int>,
    error: Throwable,
) {
    // The preference is read when the failure happens, so the latest stored value is emitted.
    collector.emit(MainPrefs.filterCharge)
}

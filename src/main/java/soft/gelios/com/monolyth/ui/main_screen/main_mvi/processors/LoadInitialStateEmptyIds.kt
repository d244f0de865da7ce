package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector

// On failure the flow falls back to an empty id list.
private suspend fun emitEmptyIds(
    collector: FlowCollector<List<Long>>,
    error: Throwable,
) {
    // The error is neither logged nor rethrown, so collectors get the empty list as a normal
    // value.
    collector.emit(emptyList())
}

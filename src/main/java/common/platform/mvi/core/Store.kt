package common.platform.mvi.core

import common.platform.mvi.core.model.StoreContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a screen's state and its one-off side effects; intents change them through a [StoreContext].
 */
interface Store<State : Any, SideEffect : Any> {
    val scope: CoroutineScope
    val stateFlow: StateFlow<State>
    val sideEffectFlow: SharedFlow<SideEffect>

    suspend fun processIntent(block: suspend StoreContext<State, SideEffect>.() -> Unit)

    fun cancel()
}

interface StoreProvider<State : Any, SideEffect : Any> {
    val store: Store<State, SideEffect>
}

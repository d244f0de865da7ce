package soft.gelios.com.monolyth.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

/**
 * Maps a UI event plus the current state to a flow of actions. Work runs on IO, and SupervisorJob
 * keeps sibling jobs alive when one of them fails.
 */
abstract class Middleware<State, UiEvent, Action> {

    /** корутин скоуп для middleware */
    val middlewareCoroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * @param state текущее состояние UI
     * @param event событие, полученное в UI
     */
    abstract operator fun invoke(
        state: State,
        event: UiEvent
    ): Flow<Action>

    /**
     * Call this when the owner is cleared. After cancel the scope starts no new coroutines.
     */
    fun onCleared() {
        middlewareCoroutineScope.cancel()
    }
}

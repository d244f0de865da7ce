package common.platform.mvi.core.model

/**
 * What an intent may do: read the state, replace it, and send side effects.
 */
interface StoreContext<State : Any, SideEffect : Any> {
    val state: State

    /**
     * The reducer gets the current state both as receiver and as parameter, so `{ copy() }` and
     * `{ state -> state.copy() }` both work.
     */
    suspend fun reduceState(reducer: State.(State) -> State)

    suspend fun sendSideEffect(sideEffect: SideEffect)
}

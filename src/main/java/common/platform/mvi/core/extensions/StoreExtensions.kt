package common.platform.mvi.core.extensions

import common.platform.mvi.core.Store
import common.platform.mvi.core.StoreProvider
import common.platform.mvi.core.annotation.KmmMviDsl
import common.platform.mvi.core.model.StoreContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates a store whose work runs in a child of this scope.
 */
@KmmMviDsl
fun <State : Any, SideEffect : Any> CoroutineScope.store(initialState: State): Store<State, SideEffect> =
    DefaultStore(initialState, CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job)))

/**
 * Runs [block] as an intent of the provider's store, in its scope.
 */
@KmmMviDsl
fun <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.intent(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend StoreContext<State, SideEffect>.() -> Unit
): Job = store.scope.launch(context) { store.processIntent(block) }

private class DefaultStore<State : Any, SideEffect : Any>(
    initialState: State,
    override val scope: CoroutineScope
) : Store<State, SideEffect>, StoreContext<State, SideEffect> {

    private val mutableState = MutableStateFlow(initialState)

    /**
     * Side effects wait in the channel until a collector comes, so one sent before the screen
     * collects (from a view model's init, say) is not lost.
     */
    private val sideEffects = Channel<SideEffect>(Channel.UNLIMITED)

    override val stateFlow: StateFlow<State> = mutableState.asStateFlow()
    override val sideEffectFlow: SharedFlow<SideEffect> =
        sideEffects.receiveAsFlow().shareIn(scope, SharingStarted.WhileSubscribed())

    override val state: State get() = mutableState.value

    override suspend fun reduceState(reducer: State.(State) -> State) {
        mutableState.update { it.reducer(it) }
    }

    override suspend fun sendSideEffect(sideEffect: SideEffect) {
        sideEffects.send(sideEffect)
    }

    override suspend fun processIntent(block: suspend StoreContext<State, SideEffect>.() -> Unit) {
        block()
    }

    override fun cancel() {
        scope.cancel()
    }
}

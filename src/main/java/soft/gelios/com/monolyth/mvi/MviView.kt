package soft.gelios.com.monolyth.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

interface MviView<State, SideEffect> {

    /** UI state, который наблюдается в экране */
    val stateFlow: StateFlow<State>

    /** UI side effect, который наблюдается в экране */
    val sideEffectFlow: Flow<SideEffect>

    /**
     * связывает MviView с lifecycleOwner,
     * чтобы были cancellation'ы при onStop
     *
     * @param lifecycleOwner [LifecycleOwner] владелец жизненного цикла
     * (Fragment, Activity, Screen i.e.)
     */
    fun bindMviView(lifecycleOwner: LifecycleOwner) {
        Timber.tag(javaClass.simpleName).d("MviView bind started")

        // Collects only while the lifecycle is at least STARTED, stops on onStop and restarts on
        // onStart. StateFlow then replays the latest state.
        stateFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { newState -> renderState(newState) }
            .launchIn(lifecycleOwner.lifecycleScope)

        // Values emitted while the owner is stopped never reach this collector. Each call to
        // bindMviView launches two more collectors, so bind once per owner.
        sideEffectFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { newSideEffect -> renderSideEffect(newSideEffect) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * отрисовывает новое состояние во View (Fragment/Activity i.e.)
     *
     * @param state новое состояние, которое распределено между View'хами
     */
    fun renderState(state: State)

    /**
     * отрисовывает side effects, которые приходят снаружи
     */
    fun renderSideEffect(sideEffect: SideEffect)
}

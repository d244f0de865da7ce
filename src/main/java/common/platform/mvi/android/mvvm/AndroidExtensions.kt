/*
 * Builds MVI stores for Android ViewModels on viewModelScope and lets any StoreProvider expose its
 * store's state and side-effect flows without reaching through the store property.
 */
package common.platform.mvi.android.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.platform.mvi.core.Store
import common.platform.mvi.core.StoreProvider
import common.platform.mvi.core.annotation.KmmMviDsl
import common.platform.mvi.core.extensions.store
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds the store on viewModelScope, which Android cancels when this ViewModel is cleared.
 */
@KmmMviDsl
fun <State : Any, SideEffect : Any> ViewModel.store(
    initialState: State
): Store<State, SideEffect> = viewModelScope.store(initialState)

/**
 * Each read goes through the provider's store property, so it returns that store's current flow.
 */
val <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.stateFlow: StateFlow<State>
    get() = store.stateFlow

val <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.sideEffectFlow: SharedFlow<SideEffect>
    get() = store.sideEffectFlow

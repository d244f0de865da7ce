package common.platform.mvi.android.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.platform.mvi.core.Store
import common.platform.mvi.core.StoreProvider
import common.platform.mvi.core.extensions.store

abstract class MviViewModel<State : Any, SideEffect : Any> : ViewModel(), StoreProvider<State, SideEffect> {

    /**
     * Lazy creation delays reading initialState until first use, after subclass fields are initialised.
     */
    override val store: Store<State, SideEffect> by lazy { viewModelScope.store(initialState) }

    override fun onCleared() {
        store.cancel()
        super.onCleared()
    }

    protected abstract val initialState: State

}

/*
 * Checks that a store applies its intent's reductions in call order and still delivers a side
 * effect sent before anyone collects.
 */
package common.platform.mvi

import androidx.test.ext.junit.runners.AndroidJUnit4
import common.platform.mvi.core.extensions.store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StoreTest {

    @Test
    fun reductionsApplyInOrderAndASideEffectSentBeforeAnyoneCollectsIsDelivered() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val store = scope.store<Int, String>(1)
        store.processIntent {
            // 1 becomes 2 here and 20 on the next line; the side effect reads the state after
            // both, so its text says 20.
            reduceState { this + 1 }
            reduceState { state -> state * 10 }
            sendSideEffect("sent at $state")
        }
        assertEquals(20, store.stateFlow.value)
        // The timeout turns a lost side effect into a failure instead of a hung run.
        assertEquals("sent at 20", withTimeout(1000) { store.sideEffectFlow.first() })
        scope.cancel()
    }
}

package core.data.datasource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Base of the data sources: runs their work on the dispatcher they are given.
 */
abstract class BaseDataSource(private val dispatcher: CoroutineDispatcher) {

    protected suspend fun <T> withDispatcher(block: suspend CoroutineScope.() -> T): T =
        withContext(dispatcher, block)
}

package common.platform.logger

import timber.log.Timber

/**
 * Logging over Timber.
 */
object Logger {

    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun print(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    fun printError(tag: String, message: String?, throwable: Throwable) {
        Timber.tag(tag).e(throwable, message)
    }
}

/**
 * Logs an error under the caller's class name.
 */
fun Any.logError(message: Any? = null, throwable: Throwable? = null) {
    Timber.tag(javaClass.simpleName).e(throwable, message?.toString())
}

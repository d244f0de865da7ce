/*
 * Logs a failure at error level via Timber under the Firebase token tag.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import timber.log.Timber

private val firebaseTokenErrorLogger: (Throwable) -> Unit = { error ->
    Timber.tag("Firebase token").e(error)
}

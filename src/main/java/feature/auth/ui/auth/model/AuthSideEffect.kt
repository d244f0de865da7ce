/*
 * Sealed set of auth side effects: open password or code entry with its input, or show one of two
 * errors.
 */
package feature.auth.ui.auth.model

import core.model.auth.InfoForAuthConfirmation

sealed interface AuthSideEffect {
    data class OpenEnterPasswordScreen(
        val login: String,
    ) : AuthSideEffect

    data class OpenEnterCodeScreen(
        val authInfo: InfoForAuthConfirmation,
    ) : AuthSideEffect

    data object ShowTooManySmsError : AuthSideEffect
    data object ShowLoginFailedError : AuthSideEffect
}

/*
 * Closed set of three singleton signals, matchable exhaustively in a when expression.
 */
package feature.auth.ui.enterpassword.model

sealed interface EnterPasswordSideEffect {
    data object OpenAcceptDocumentsScreen: EnterPasswordSideEffect
    data object OpenMainScreen: EnterPasswordSideEffect
    data object ShowUnknownError: EnterPasswordSideEffect
}

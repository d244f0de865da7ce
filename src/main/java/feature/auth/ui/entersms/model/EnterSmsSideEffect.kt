/*
 * One-off events for the SMS code screen: navigation to the main or documents screen, and three
 * kinds of error message.
 */
package feature.auth.ui.entersms.model

sealed interface EnterSmsSideEffect {

    data object OpenMainScreen : EnterSmsSideEffect

    data object ShowWrongCodeError : EnterSmsSideEffect

    data object ShowNetworkConnectionError : EnterSmsSideEffect

    data object ShowTooManySmsRequestsError : EnterSmsSideEffect

    data object OpenConfirmDocumentsScreen : EnterSmsSideEffect
}

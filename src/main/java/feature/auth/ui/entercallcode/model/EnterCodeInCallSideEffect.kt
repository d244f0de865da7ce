package feature.auth.ui.entercallcode.model

import core.model.auth.InfoForAuthConfirmation

/**
 * One-time events the view model sends to the screen: three navigation targets and three error
 * messages. OpenEnterSmsCodeScreen carries the confirmation info returned by the new code request.
 */
internal sealed interface EnterCodeInCallSideEffect {
    data object OpenMainScreen : EnterCodeInCallSideEffect
    data object OpenConfirmDocumentsScreen : EnterCodeInCallSideEffect
    data class OpenEnterSmsCodeScreen(val params: InfoForAuthConfirmation) :
        EnterCodeInCallSideEffect

    data object ShowWrongCodeError : EnterCodeInCallSideEffect
    data object ShowTooManyCodeRequestsError : EnterCodeInCallSideEffect
    data object ShowNetworkConnectionError : EnterCodeInCallSideEffect
}

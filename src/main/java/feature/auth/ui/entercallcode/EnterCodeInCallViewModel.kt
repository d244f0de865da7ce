/*
 * Drives the screen where the user types the four-digit code from an incoming call. A timer
 * started at construction watches remainingTimeSeconds in the state and counts it down until a
 * repeat request is unlocked. Key presses fill digit1 to digit4 in order, and the fourth one
 * submits the joined code with the phone number and call token. While isProgress is true, key
 * input is ignored. Results reach the screen only as side effects.
 */
package feature.auth.ui.entercallcode

import feature.auth.ui.entercallcode.model.EnterCodeInCallSideEffect
import feature.auth.ui.entercallcode.model.EnterCodeInCallState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds

internal class EnterCodeInCallViewModel(
    initState: EnterCodeInCallState,
    private val repository: AuthRepository,
) : ViewModelWithStateStore<EnterCodeInCallState, EnterCodeInCallSideEffect>(initState) {

    companion object Companion {
        private const val REPEAT_CODE_REQUEST_CALL_KEY = "repeat_code_request_call"
    }

    init {
        startTimer()
    }

    /**
     * Функция для запуска таймера для повторного запроса кода.
     * */
    private fun startTimer() {
        // The countdown feeds itself: each decrement changes the state, the flow emits the new
        // value, and the next tick runs. Starting from 3, it goes to 2, 1 and 0 in about three
        // seconds and then unlocks the repeat request; with the default of 0 it unlocks at once.
        launch {
            stateFlow
                .map { it.remainingTimeSeconds }
                .collect { delay ->
                    if (delay == 0) {
                        setState { copy(isRepeatCodeRequestAvailable = true) }
                    } else {
                        delay(1.seconds)
                        setState { copy(remainingTimeSeconds = remainingTimeSeconds - 1) }
                    }
                }
        }.onException(REPEAT_CODE_REQUEST_CALL_KEY) {
            // If the timer fails, the repeat request is unlocked so the user is not left waiting.
            setState { copy(isRepeatCodeRequestAvailable = true) }
        }.execute()
    }

    /**
     * Обработка ввода цифры.
     * @param pressedDigit - цифра, полученная через клавиатуру.
     * */
    fun onDigitPressed(pressedDigit: String?) {
        // Keys are ignored while a code confirmation is running.
        if (state.isProgress) return

        // Fills the first empty slot, so with digits 1 and 2 set, a press of 7 lands in digit3. A
        // null digit leaves the slot empty, and presses after all four slots are set do nothing.
        if (state.digit1 == "") {
            setState { copy(digit1 = pressedDigit.orEmpty()) }
        } else if (state.digit2 == "") {
            setState { copy(digit2 = pressedDigit.orEmpty()) }
        } else if (state.digit3 == "") {
            setState { copy(digit3 = pressedDigit.orEmpty()) }
        } else if (state.digit4 == "") {
            setState { copy(digit4 = pressedDigit.orEmpty()) }
            // The fourth digit submits the code at once, with no separate confirm step.
            onConfirmCodePressed()
        }
    }

    /**
     * Обработка удаления цифры.
     * */
    fun onClearCodePressed() {
        if (state.isProgress) return

        when {
            // Clears the last filled slot, so deletion runs backward; with all slots empty nothing
            // changes.
            state.digit4.isNotEmpty() -> setState { copy(digit4 = "") }
            state.digit3.isNotEmpty() -> setState { copy(digit3 = "") }
            state.digit2.isNotEmpty() -> setState { copy(digit2 = "") }
            state.digit1.isNotEmpty() -> setState { copy(digit1 = "") }
        }
    }

    /**
     * Отправляет запрос на проверку введённого кода.
     * */
    private fun onConfirmCodePressed() {
        launch {
            setState { copy(isProgress = true) }

            // Slots 4, 0, 1 and 7 give the code 4017.
            val code = listOf(state.digit1, state.digit2, state.digit3, state.digit4)
                .joinToString(separator = "")

            repository.confirmCallCode(
                userPhone = state.userPhoneNumber,
                code = code,
                callToken = state.callToken,
            )

            setState { copy(isProgress = false) }
            sendEffect { EnterCodeInCallSideEffect.OpenMainScreen }
        }.onException { exception ->
            when (exception) {
                is InvalidOtpCodeException -> {
                    sendEffect { EnterCodeInCallSideEffect.ShowWrongCodeError }
                    // A wrong code empties all four slots so the user types it again from digit1.
                    setState {
                        copy(
                            digit1 = "",
                            digit2 = "",
                            digit3 = "",
                            digit4 = ""
                        )
                    }
                }

                is NetworkConnectionErrorException -> {
                    sendEffect { EnterCodeInCallSideEffect.ShowNetworkConnectionError }
                }

                else -> Unit
            }

            // Runs for every failure, including errors that show no message, so the keys work
            // again.
            setState { copy(isProgress = false) }
        }.execute()
    }

    /**
     * При нажатии на кнопку запрашиваем новый код по смс.
     * */
    fun onRequestNewCodePressed() {
        launch {
            setState { copy(isProgress = true) }
            // The new code is requested for the user number.
            val callbackInfo = repository.requestSmsCode(state.userPhoneNumber)

            // If the response says documents must be updated, the document confirmation screen
            // comes first; otherwise the returned info is passed on to the SMS code screen.
            if (callbackInfo.shouldDocumentsBeUpdated) {
                sendEffect { EnterCodeInCallSideEffect.OpenConfirmDocumentsScreen }
            } else {
                sendEffect { EnterCodeInCallSideEffect.OpenEnterSmsCodeScreen(callbackInfo) }
            }

            setState { copy(isProgress = false) }
        }.onException { exception ->
            if (exception is NetworkConnectionErrorException) {
                sendEffect { EnterCodeInCallSideEffect.ShowNetworkConnectionError }
            }

            if (exception is TooManyCodeRequestsException) {
                sendEffect { EnterCodeInCallSideEffect.ShowTooManyCodeRequestsError }
            }

            // Errors other than network and too-many-requests only end the progress state.
            setState { copy(isProgress = false) }
        }.execute()
    }
}

/*
 * Runs the code-entry screen for a flash-call sign-in, where four single-digit boxes are filled by
 * typing or from a push code. Each typed change re-checks the boxes, and once all four hold digits
 * the joined code is checked against the phone number and call token. A successful check loads the
 * user, refreshes the push token and navigates onward, and a failure becomes an error side effect.
 * On creation it reads the first push code and starts a 60-second countdown that gates repeat
 * requests. All work runs in intent blocks on the MviViewModel store, changing state through
 * reduceState and sending one-off UI events as side effects.
 */
package feature.auth.ui.entercallcode

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext
import core.domain.usecase.auth.CheckCallCodeUseCase
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.domain.usecase.user.LoadUserInfoByIdUseCase
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase
import core.model.auth.InfoForAuthConfirmation
import core.model.exception.TooManyCodeRequestsException
import core.model.user.UserInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import di.api.AppConfig
import di.api.Constants
import feature.auth.di.AuthScope
import feature.auth.domain.UpdatePushTokenInteractor
import feature.auth.ui.entercallcode.model.EnterCodeInCallSideEffect
import feature.auth.ui.entercallcode.model.EnterCodeInCallState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EnterCodeInCallViewModel(
    private val authInfo: InfoForAuthConfirmation,
    private val appConfig: AppConfig,
    private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
    private val checkCallCodeUseCase: CheckCallCodeUseCase,
    private val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase,
    private val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase,
    private val getIsNetworkAvailableFlowUseCase: GetIsNetworkAvailableFlowUseCase,
    private val updatePushTokenInteractor: UpdatePushTokenInteractor,
) : MviViewModel<EnterCodeInCallState, EnterCodeInCallSideEffect>() {

    /**
     * Set to true while a code check is in flight so that further digit changes do not start a
     * second check. It is written under the mutex in sendCode.
     */
    private var codeIsSending = false
    /**
     * Kept so that stopNetworkConnectionListening can cancel the listener started by
     * startNetworkConnectionListening.
     */
    private var networkConnectionCheckJob: Job? = null
    /**
     * Missing client phone and call token become empty strings, and the caller number gets a
     * leading "+".
     */
    override val initialState =
        EnterCodeInCallState(
            userPhoneNumber = authInfo.clientPhoneNumber.orEmpty(),
            callerPhoneNumber = "+${authInfo.displayedCallerPhone}",
            callToken = authInfo.callToken.orEmpty(),
        )
    private val mutex = Mutex()

    init {
        // Runs at construction, so the countdown and the push-code read begin as soon as the view
        // model exists, before any screen call.
        initListeners()
    }

    @SuppressWarnings("MagicNumber")
    fun startNetworkConnectionListening() = intent {
        // Pings appConfig.rabbitHost on the ping service port with PING_TIMEOUT as the connect
        // timeout. Every false emission shows a connection error. It is launched in store.scope,
        // so it keeps running after this intent returns, until it is stopped or the scope ends.
        networkConnectionCheckJob =
            getIsNetworkAvailableFlowUseCase(
                host = appConfig.rabbitHost,
                port = Constants.PING_SERVICE_PORT,
                connectTimeout = PING_TIMEOUT,
            ).onEach { isConnected ->
                if (!isConnected) {
                    sendSideEffect(EnterCodeInCallSideEffect.ShowNetworkConnectionError)
                }
            }.launchIn(store.scope)
    }

    fun stopNetworkConnectionListening() = intent {
        networkConnectionCheckJob?.cancel()
        networkConnectionCheckJob = null
    }

    /**
     * Each digit setter stores the value as given, with no length or content check, then re-checks
     * all four boxes. Any edit can therefore trigger a send.
     */
    fun setDigit1(value: String) = intent {
        reduceState { state ->
            state.copy(digit1 = value)
        }
        checkEnterDigits()
    }

    fun setDigit2(value: String) = intent {
        reduceState { state ->
            state.copy(digit2 = value)
        }
        checkEnterDigits()
    }

    fun setDigit3(value: String) = intent {
        reduceState { state ->
            state.copy(digit3 = value)
        }
        checkEnterDigits()
    }

    fun setDigit4(value: String) = intent {
        reduceState { state ->
            state.copy(digit4 = value)
        }
        checkEnterDigits()
    }

    private fun initListeners() {
        observeOtpCodeFromPush()
        startSmsRepeatTimer()
    }

    /**
     * Locks repeat requests, then counts down. The flow emits 60, 59, …, 1 with one second between
     * them and then 0. Each positive value updates remainingTimeSeconds, and 0 also re-enables
     * repeat requests, so they unlock about 60 seconds after the start.
     */
    private fun startSmsRepeatTimer() = intent {
        reduceState {
            it.copy(isRepeatCodeRequestAvailable = false)
        }
        // Counts the seconds down until a repeated request becomes available
        flow {
            for (second in ONE_MINUTE downTo 1) {
                emit(second)
                delay(1000L)
            }
            emit(0)
        }.collect { remainingSeconds ->
            if (remainingSeconds > 0) {
                reduceState {
                    it.copy(remainingTimeSeconds = remainingSeconds)
                }
            } else {
                reduceState {
                    it.copy(
                        remainingTimeSeconds = 0,
                        isRepeatCodeRequestAvailable = true
                    )
                }
            }
        }
    }

    private fun observeOtpCodeFromPush() = intent {
        // Only the first emission of the push flow is used. If the flow ends without one, nothing
        // happens.
        val pushCode = getOtpCodeFromPushFlowUseCase().firstOrNull() ?: return@intent
        // A code of exactly four characters fills all the boxes, and any other length is ignored.
        // For example, "4821" gives the digits 4, 8, 2 and 1. This path does not call
        // checkEnterDigits, so a pushed code is not sent from here.
        if (pushCode.count() == CODE_LENGTH) {
            reduceState {
                it.copy(
                    digit1 = pushCode[0].toString(),
                    digit2 = pushCode[1].toString(),
                    digit3 = pushCode[2].toString(),
                    digit4 = pushCode[3].toString()
                )
            }
        }
    }

    private suspend fun StoreContext<EnterCodeInCallState, EnterCodeInCallSideEffect>.checkEnterDigits() {
        val digit1 = state.digit1
        val digit2 = state.digit2
        val digit3 = state.digit3
        val digit4 = state.digit4
        // Runs after every single digit change, so the code goes out as soon as the last field
        // makes all four pass. isDigitsOnly("") is true, so each box must also hold its digit.
        if (
            digit1.isNotEmpty() && TextUtils.isDigitsOnly(digit1) &&
            digit2.isNotEmpty() && TextUtils.isDigitsOnly(digit2) &&
            digit3.isNotEmpty() && TextUtils.isDigitsOnly(digit3) &&
            digit4.isNotEmpty() && TextUtils.isDigitsOnly(digit4)
        ) {
            val code = buildString {
                append(digit1)
                append(digit2)
                append(digit3)
                append(digit4)
            }
            println("Send CODE")
            sendCode(code)
        }
    }

    /**
     * The early return drops a code that arrives while another check is running, so it is not
     * queued. The flag and the progress indicator are reset after either outcome.
     */
    private suspend fun StoreContext<EnterCodeInCallState, EnterCodeInCallSideEffect>.sendCode(code: String) {
        if (codeIsSending) return
        mutex.withLock { codeIsSending = true }
        changeProgressState(isProgress = true)
        checkCallCodeUseCase(
            code = code,
            phone = state.userPhoneNumber,
            token = state.callToken
        ).onSuccess { result ->
            checkConfirmed(result.userId)
        }.onFailure { error ->
            sendErrorSideEffect(error)
        }
        mutex.withLock { codeIsSending = false }
        changeProgressState(isProgress = false)
    }

    private suspend fun StoreContext<EnterCodeInCallState, EnterCodeInCallSideEffect>.checkConfirmed(
        userId: Long,
    ) {
        // A failed user load falls back to a default UserInfo instead of reporting an error. Both
        // consent flags must be exactly true, so a null flag counts as not confirmed.
        val userInfo = loadUserInfoByIdUseCase(userId).getOrDefault(UserInfo())
        val isConfirmed =
            userInfo.allowedPersonalDataProcessing == true && userInfo.confirmedTermsOfUse == true
        // The push token is updated before navigating, whichever screen follows.
        updatePushTokenInteractor()
        if (isConfirmed) {
            sendSideEffect(EnterCodeInCallSideEffect.OpenMainScreen)
        } else {
            sendSideEffect(EnterCodeInCallSideEffect.OpenConfirmDocumentsScreen)
        }
    }

    private suspend fun StoreContext<EnterCodeInCallState, EnterCodeInCallSideEffect>.sendErrorSideEffect(
        error: Throwable,
    ) {
        // Only TooManyCodeRequestsException gets its own message. Every other failure, whatever
        // its cause, is shown as a wrong code.
        val errorState = if (error is TooManyCodeRequestsException) {
            EnterCodeInCallSideEffect.ShowTooManyCodeRequestsError
        } else {
            EnterCodeInCallSideEffect.ShowWrongCodeError
        }
        sendSideEffect(errorState)
    }

    private suspend fun StoreContext<EnterCodeInCallState, EnterCodeInCallSideEffect>.changeProgressState(
        isProgress: Boolean,
    ) {
        reduceState {
            it.copy(isProgress = isProgress)
        }
    }

    /**
     * Restarts the countdown, locking repeat requests again, and asks for a new flash call for the
     * same phone number.
     */
    fun repeatCall() = intent {
        startSmsRepeatTimer()
        changeProgressState(isProgress = true)
        requestSignInCodeUseCase(
            phoneNumber = state.userPhoneNumber,
            pushNotificationsAllowed = true,
            mobileGrantType = "flash_call",
        ).onSuccess { response ->
            reduceState {
                // A missing caller number keeps the old one, but a missing token becomes empty and
                // replaces the previous token. The new number gets its "+" as the first one did.
                it.copy(
                    callerPhoneNumber = response.displayedCallerPhone?.let { phone -> "+$phone" } ?: it.callerPhoneNumber,
                    callToken = response.callToken.orEmpty(),
                )
            }
        }.onFailure { error ->
            sendErrorSideEffect(error)
        }
        changeProgressState(isProgress = false)
    }

    /**
     * Does not restart the countdown. On success it opens the SMS code screen with the original
     * auth info, its userId replaced by the one returned.
     */
    fun repeatSMS() = intent {
        changeProgressState(isProgress = true)
        requestSignInCodeUseCase(
            phoneNumber = state.userPhoneNumber,
            pushNotificationsAllowed = true,
            mobileGrantType = "send_sms",
        ).onSuccess { response ->
            sendSideEffect(
                EnterCodeInCallSideEffect.OpenEnterSmsCodeScreen(
                    authInfo.copy(userId = response.userId)
                )
            )
        }.onFailure { error ->
            sendErrorSideEffect(error)
        }
        changeProgressState(isProgress = false)
    }

    private companion object {
        /**
         * Must match the four digit boxes and the length check on push codes.
         */
        const val CODE_LENGTH = 4
        /**
         * Number of seconds the repeat countdown starts from.
         */
        const val ONE_MINUTE = 60
        const val PING_TIMEOUT = 5000
    }

    /**
     * The auth info comes from the caller for each screen, and the other dependencies are
     * injected. create builds an EnterCodeInCallViewModel whatever modelClass is requested,
     * through an unchecked cast.
     */
    internal class EnterCodeInCallViewModelFactory @AssistedInject constructor(
        @Assisted private val authInfo: InfoForAuthConfirmation,
        private val appConfig: AppConfig,
        private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
        private val checkCallCodeUseCase: CheckCallCodeUseCase,
        private val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase,
        private val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase,
        private val getIsNetworkAvailableFlowUseCase: GetIsNetworkAvailableFlowUseCase,
        private val updatePushTokenInteractor: UpdatePushTokenInteractor,
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>) =
            EnterCodeInCallViewModel(
                authInfo = authInfo,
                appConfig = appConfig,
                requestSignInCodeUseCase = requestSignInCodeUseCase,
                checkCallCodeUseCase = checkCallCodeUseCase,
                loadUserInfoByIdUseCase = loadUserInfoByIdUseCase,
                getOtpCodeFromPushFlowUseCase = getOtpCodeFromPushFlowUseCase,
                getIsNetworkAvailableFlowUseCase = getIsNetworkAvailableFlowUseCase,
                updatePushTokenInteractor = updatePushTokenInteractor,
            ) as T

        /**
         * Dagger generates this interface's implementation. Callers pass the screen's auth info to
         * get a ready factory.
         */
        @AssistedFactory
        @AuthScope
        interface Factory {
            fun create(@Assisted authInfo: InfoForAuthConfirmation): EnterCodeInCallViewModelFactory
        }
    }
}

package feature.auth.ui.entersms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext

import core.domain.usecase.auth.CheckSmsCodeUseCase
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.domain.usecase.user.LoadUserInfoByIdUseCase
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase
import core.model.auth.InfoForAuthConfirmation
import core.model.exception.TooManyCodeRequestsException

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import di.api.AppConfig

import di.api.Constants
import feature.auth.di.AuthScope
import feature.auth.domain.UpdatePushTokenInteractor
import feature.auth.ui.entersms.model.EnterSmsSideEffect
import feature.auth.ui.entersms.model.EnterSmsState

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import platform.services.api.analytics.CrashReportManager

/**
 * Backs the screen where a sign-in code is entered: it keeps the typed code, a resend countdown
 * and a progress flag in EnterSmsState, and reports navigation and errors only through
 * EnterSmsSideEffect. Every public entry point runs inside intent, and the private helpers receive
 * that StoreContext explicitly so that state changes and side effects go to the same store.
 */
class EnterCodeViewModel(
    private val authInfo: InfoForAuthConfirmation,
    private val appConfig: AppConfig,
    private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase,
    private val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase,
    private val crashReportManager: CrashReportManager,
    private val getIsNetworkAvailableFlowUseCase: GetIsNetworkAvailableFlowUseCase,
    private val updatePushTokenInteractor: UpdatePushTokenInteractor
) : MviViewModel<EnterSmsState, EnterSmsSideEffect>() {

    companion object {
        /**
         * Passed unchanged as the timeout argument to the network availability flow, together with
         * the rabbit host and the ping service port.
         */
        private const val PING_TIMEOUT = 5000
        /**
         * Starting value of the resend countdown. The loop counts 60 down to 0 with one-second
         * pauses, so resending is blocked for about a minute.
         */
        private const val ONE_MINUTE = 60
        /**
         * setCode submits only when the input is exactly this long. A three-character input is
         * stored but not sent, and a five-character input is never sent either.
         */
        const val CODE_LENGTH = 4
    }

    /**
     * Seeded from the confirmation info. A null phone number becomes an empty string, so the state
     * never holds null there.
     */
    override val initialState = EnterSmsState(
        userId = authInfo.userId,
        phoneNumber = authInfo.clientPhoneNumber.orEmpty()
    )

    /**
     * Kept so that stopNetworkConnectionListening can cancel the collection; it is null whenever
     * nothing is listening.
     */
    private var networkConnectionCheckJob: Job? = null

    init {
        // The push-code listener and the first countdown both start as soon as the view model is
        // created, before any UI call.
        initListeners()
    }

    override fun onCleared() {
        // Cancels the network collection before the base class is cleared.
        stopNetworkConnectionListening()
        super.onCleared()
    }

    fun startNetworkConnectionListening() = intent {
        // Only false emissions produce an error side effect, so each repeated false shows the
        // error again, while true values are ignored.
        networkConnectionCheckJob = getIsNetworkAvailableFlowUseCase(
            appConfig.rabbitHost,
            Constants.PING_SERVICE_PORT,
            PING_TIMEOUT
        )
            .onEach { isAvailable ->
                if (!isAvailable) {
                    sendSideEffect(EnterSmsSideEffect.ShowNetworkConnectionError)
                }
            }
            .launchIn(store.scope)
    }

    fun stopNetworkConnectionListening() = intent {
        networkConnectionCheckJob?.cancel()
        networkConnectionCheckJob = null
    }

    fun setCode(code: String) = intent {
        // The state is updated on every keystroke, and the same intent context is handed to
        // sendCode so that submission belongs to this intent.
        reduceState { state -> state.copy(code = code) }

        if (code.length == CODE_LENGTH) {
            sendCode(this, code)
        }
    }

    fun againSendSms() = intent {
        // Progress is shown for the whole request and turned off in both the success and the
        // failure case.
        changeProgressState(this, true)

        val phone = state.phoneNumber
        val pushNotificationsAllowed = true
        val mobileGrantType = "send_sms"
        val result = requestSignInCodeUseCase(
            phone,
            pushNotificationsAllowed,
            mobileGrantType
        )

        result.onSuccess { data ->
            startSmsRepeatTimer()
        }.onFailure {
            recordCrashReport(it)

            // A TooManyCodeRequestsException gets its own message, and any other failure is
            // reported as ShowWrongCodeError.
            sendSideEffect(
                if (it is TooManyCodeRequestsException) {
                    EnterSmsSideEffect.ShowTooManySmsRequestsError
                } else {
                    EnterSmsSideEffect.ShowWrongCodeError
                }
            )
        }

        changeProgressState(this, false)
    }

    private fun initListeners() {
        observeOtpCodeFromPush()
        startSmsRepeatTimer()
    }

    private fun observeOtpCodeFromPush() = intent {
        // Only the first code from the push flow is used. If the flow ends without emitting,
        // nothing happens. A delivered code goes through setCode, so a code of CODE_LENGTH
        // characters is submitted automatically.
        val code = getOtpCodeFromPushFlowUseCase().firstOrNull() ?: return@intent
        setCode(code)
    }

    // Blocks resending, counts the seconds down and then allows resending again.
    private fun startSmsRepeatTimer() = intent {
        reduceState { state -> state.copy(isRepeatSmsRequestAvailable = false) }

        flow {
            // Emits 60, 59, …, 1 with a one-second pause after each, then 0 with no pause. That is
            // 61 values spread over 60 seconds.
            for (remainingSeconds in ONE_MINUTE downTo 0) {
                emit(remainingSeconds)
                if (remainingSeconds > 0) delay(1000L)
            }
        }.collect { remainingSeconds ->
            if (remainingSeconds > 0) {
                reduceState { state -> state.copy(remainingTimeSeconds = remainingSeconds) }
            } else {
                // The final zero both clears the remaining time and re-enables resending in one
                // state change.
                reduceState { state -> state.copy(remainingTimeSeconds = 0, isRepeatSmsRequestAvailable = true) }
            }
        }
    }

    private fun recordCrashReport(error: Throwable) {
        crashReportManager.recordException(error)
    }

    private suspend fun sendCode(
        context: StoreContext<EnterSmsState, EnterSmsSideEffect>,
        code: CharSequence
    ) {
        val userId = context.state.userId
        // A zero user id or a blank code returns early, before progress is shown, so no request is
        // made.
        if (userId == 0L || code.isBlank()) return

        changeProgressState(context, true)

        // On success, the user id returned by the check is the one used to load the profile, not
        // the id taken from state.
        checkSmsCodeUseCase(code.toString(), context.state.userId, context.state.phoneNumber)
            .onSuccess {
                loadUserInfo(context, it.userId)
            }
            .onFailure {
                recordCrashReport(it)

                context.sendSideEffect(EnterSmsSideEffect.ShowWrongCodeError)
            }

        changeProgressState(context, false)
    }

    private suspend fun loadUserInfo(
        context: StoreContext<EnterSmsState, EnterSmsSideEffect>,
        userId: Long
    ) {
        val result = loadUserInfoByIdUseCase(userId)

        result.onSuccess {
            val isConfirmedData =
                it.allowedPersonalDataProcessing == true && it.confirmedTermsOfUse == true

            // The push token is updated before the navigation side effect is sent.
            updatePushTokenInteractor()

            context.sendSideEffect(if (isConfirmedData) EnterSmsSideEffect.OpenMainScreen else EnterSmsSideEffect.OpenConfirmDocumentsScreen)
        }
        result.onFailure {
            recordCrashReport(it)

            // On a load failure both effects are sent in this order: first the documents screen,
            // then the wrong-code error.
            context.sendSideEffect(EnterSmsSideEffect.OpenConfirmDocumentsScreen)

            context.sendSideEffect(EnterSmsSideEffect.ShowWrongCodeError)
        }
    }

    private suspend fun changeProgressState(
        context: StoreContext<EnterSmsState, EnterSmsSideEffect>,
        isProgress: Boolean
    ) {
        context.reduceState { state -> state.copy(isProgress = isProgress) }
    }

    /**
     * Receives authInfo at runtime through assisted injection; every other dependency comes from
     * the graph and is passed straight into the view model.
     */
    class EnterSmsViewModelFactory @AssistedInject constructor(
        @Assisted private val authInfo: InfoForAuthConfirmation,
        private val appConfig: AppConfig,
        private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
        private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
        private val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase,
        private val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase,
        private val crashReportManager: CrashReportManager,
        private val getIsNetworkAvailableFlowUseCase: GetIsNetworkAvailableFlowUseCase,
        private val updatePushTokenInteractor: UpdatePushTokenInteractor
    ) : ViewModelProvider.Factory {

        /**
         * create ignores modelClass and always builds EnterCodeViewModel, which is then cast
         * unchecked to the requested type T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EnterCodeViewModel(
                authInfo = authInfo,
                appConfig = appConfig,
                requestSignInCodeUseCase = requestSignInCodeUseCase,
                checkSmsCodeUseCase = checkSmsCodeUseCase,
                loadUserInfoByIdUseCase = loadUserInfoByIdUseCase,
                getOtpCodeFromPushFlowUseCase = getOtpCodeFromPushFlowUseCase,
                crashReportManager = crashReportManager,
                getIsNetworkAvailableFlowUseCase = getIsNetworkAvailableFlowUseCase,
                updatePushTokenInteractor = updatePushTokenInteractor
            ) as T
        }

        @AssistedFactory
        @AuthScope
        interface Factory {

            /**
             * Built by the dependency-injection framework inside AuthScope; callers supply only
             * the confirmation info.
             */
            fun create(@Assisted authInfo: InfoForAuthConfirmation): EnterSmsViewModelFactory
        }
    }
}

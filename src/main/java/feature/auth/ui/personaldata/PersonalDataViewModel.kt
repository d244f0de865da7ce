/*
 * Collects a name, birth date and email, checks them, and submits them as a profile update
 * followed by a legal documents confirmation. Each public function runs as an intent on the store:
 * it changes PersonalDataState through reduceState and emits PersonalDataSideEffect values for the
 * view. sendUserInfo drives the chain: checkUserInfo, then updateProfile, then saveConfirmed, then
 * proceedFinishedResult, which picks the main or onboarding screen. The network listener and the
 * last-location save run apart from that chain, and stopNetworkConnectionListening cancels the job
 * that startNetworkConnectionListening stores.
 */
package feature.auth.ui.personaldata

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext

import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase
import core.domain.usecase.location.SaveUserLocationUseCase
import core.domain.usecase.user.ChangeIsShowMapUseCase
import core.domain.usecase.user.IsVideoTourShownUseCase
import core.domain.usecase.user.SaveLocallyLegalDocumentConfirmationUseCase
import core.domain.usecase.user.SetVideoTourIsShownUseCase
import core.domain.usecase.user.UpdateUserInfoUseCase
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase
import core.domain.usecase.utils.IsEmailValidUseCase
import core.model.location.Location

import di.api.AppConfig

import di.api.Constants
import feature.auth.ui.personaldata.model.PersonalDataSideEffect
import feature.auth.ui.personaldata.model.PersonalDataState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import platform.services.api.analytics.CrashReportManager
import platform.services.api.location.LocationManager

internal class PersonalDataViewModel @Inject constructor(
    private val appConfig: AppConfig,
    private val crashReportManager: CrashReportManager,
    private val locationManager: LocationManager,
    private val saveLegalDocumentsConfirmationUseCase: SaveLegalDocumentsConfirmationUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val saveLocallyLegalDocumentConfirmationUseCase: SaveLocallyLegalDocumentConfirmationUseCase,
    private val isVideoTourShownUseCase: IsVideoTourShownUseCase,
    private val setVideoTourIsShownUseCase: SetVideoTourIsShownUseCase,
    private val changeIsShowMapUseCase: ChangeIsShowMapUseCase,
    private val isEmailValidUseCase: IsEmailValidUseCase,
    private val saveUserLocationUseCase: SaveUserLocationUseCase,
    private val getIsNetworkAvailableFlowUseCase: GetIsNetworkAvailableFlowUseCase
) : MviViewModel<PersonalDataState, PersonalDataSideEffect>() {

    /**
     * Kept so stopNetworkConnectionListening can cancel the collector; it is null before any start
     * and after a stop.
     */
    private var networkConnectionCheckJob: Job? = null

    /**
     * Starts with empty names and email, no birth date and no progress.
     */
    override val initialState: PersonalDataState = PersonalDataState()

    fun loadUserLastLocation() = intent {
        // Any exception from getLastLocation is caught and nothing is saved; the save inside
        // onSuccess runs outside that catch.
        runCatching { locationManager.getLastLocation() }
            .onSuccess { lastLocation ->
                val location = Location(lastLocation.latitude, lastLocation.longitude)
                saveUserLocationUseCase(location)
            }
    }

    fun startNetworkConnectionListening() = intent {
        // The use case gets the configured host, the ping service port and PING_TIMEOUT. Each
        // false emission sends a network error and true emissions do nothing. The collector runs
        // in the store scope until it is cancelled.
        networkConnectionCheckJob = getIsNetworkAvailableFlowUseCase(
            host = appConfig.rabbitHost,
            port = Constants.PING_SERVICE_PORT,
            connectTimeout = PING_TIMEOUT
        ).onEach { isNetworkAvailable ->
            if (!isNetworkAvailable) sendSideEffect(PersonalDataSideEffect.ShowNetworkConnectionError)
        }.launchIn(store.scope)
    }

    fun stopNetworkConnectionListening() = intent {
        networkConnectionCheckJob?.cancel()
        networkConnectionCheckJob = null
    }

    fun setFirstName(firstName: String) = intent {
        reduceState { state -> state.copy(firstName = firstName) }
    }

    fun setLastName(lastName: String) = intent {
        reduceState { state -> state.copy(lastName = lastName) }
    }

    fun showDatePicker() = intent {
        // Passes the current birth date, or null when none is set or the last pick was rejected.
        val sideEffect = PersonalDataSideEffect.ShowDatePicker(birthDate = state.birthDate)
        sendSideEffect(sideEffect)
    }

    fun setBirthDate(date: Date) = intent {
        // A date counts as valid only if it is strictly before now. A future date clears any
        // earlier valid date and also shows the message.
        if (date.isDateValid()) {
            reduceState { state -> state.copy(birthDate = date) }
        } else {
            reduceState { state -> state.copy(birthDate = null) }
            sendSideEffect(PersonalDataSideEffect.ShowIncorrectBirthDateMessage)
        }
    }

    fun setEmail(email: String) = intent {
        reduceState { state -> state.copy(email = email) }
    }

    fun sendUserInfo() = intent {
        // The state is read once, so validation and the profile update use the same snapshot.
        val currentState = state
        // checkUserInfo has already sent its own message on failure, so this only stops.
        if (!checkUserInfo(currentState)) return@intent
        updateProfile(currentState)
    }

    /**
     * Date() is now, so a date one day ago gives true, and a date one second in the future gives
     * false.
     */
    private fun Date.isDateValid(): Boolean = Date().after(this)

    private suspend fun StoreContext<PersonalDataState, PersonalDataSideEffect>.checkUserInfo(state: PersonalDataState): Boolean {
        // isNullOrBlank also rejects names made only of whitespace, such as two spaces.
        val isInfoFilled = state.firstName.isNullOrBlank().not() &&
                state.lastName.isNullOrBlank().not() &&
                state.birthDate != null &&
                state.email.isNullOrBlank().not()
        // A failed email check counts as invalid, and the check runs even when fields are missing.
        val isEmailValid = isEmailValidUseCase(state.email).getOrDefault(false)
        // Only one message is sent, and missing fields win: an empty first name together with a
        // bad email yields only ShowInfoNotFilledMessage.
        when {
            isInfoFilled.not() -> sendSideEffect(PersonalDataSideEffect.ShowInfoNotFilledMessage)
            isEmailValid.not() -> sendSideEffect(PersonalDataSideEffect.ShowIncorrectEmailMessage)
        }
        return isInfoFilled && isEmailValid
    }

    private suspend fun StoreContext<PersonalDataState, PersonalDataSideEffect>.updateProfile(state: PersonalDataState) {
        changeProgressState(true)
        // A null date would become an empty string, though validation has already rejected null.
        val birthDate = state.birthDate?.formatted().orEmpty()
        updateUserInfoUseCase(
            firstname = state.firstName,
            lastname = state.lastName,
            birthdate = birthDate
        ).onSuccess {
            saveConfirmed()
        }.onFailure { e ->
            crashReportManager.recordException(e)
            sendSideEffect(PersonalDataSideEffect.ShowUnknownErrorMessage(e))
        }
        changeProgressState(false)
    }

    private fun Date.formatted(): String {
        // Formats as year-month-day in UTC, so 01:00 on 15 May in a UTC+3 zone is 22:00 UTC on the
        // 14th and gives the 14th.
        return SimpleDateFormat("yyyy-MM-dd")
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .run { format(this@formatted) }
    }

    /**
     * Runs only after the profile update succeeds, and records and reports failures the same way.
     */
    private suspend fun StoreContext<PersonalDataState, PersonalDataSideEffect>.saveConfirmed() {
        // Reads the email from the store's current state, not from the validated snapshot.
        saveLegalDocumentsConfirmationUseCase(state.email)
            .onSuccess { proceedFinishedResult() }
            .onFailure { e ->
                crashReportManager.recordException(e)
                sendSideEffect(PersonalDataSideEffect.ShowUnknownErrorMessage(e))
            }
    }

    private suspend fun StoreContext<PersonalDataState, PersonalDataSideEffect>.proceedFinishedResult() {
        // The results of these two flag updates are ignored, and navigation proceeds either way.
        saveLocallyLegalDocumentConfirmationUseCase(true)
        changeIsShowMapUseCase(false)
        // If reading the flag fails, true treats the tour as shown, so the main screen opens.
        val isVideoTourShown = isVideoTourShownUseCase().getOrDefault(true)
        // Onboarding opens only when the config flag is on and the tour was never shown. The flag
        // is set first, so it opens once.
        if (!appConfig.showVideoTour || isVideoTourShown) {
            sendSideEffect(PersonalDataSideEffect.OpenMainScreen)
        } else {
            setVideoTourIsShownUseCase(true)
            sendSideEffect(PersonalDataSideEffect.OpenOnboardingScreen)
        }
    }

    private suspend fun StoreContext<PersonalDataState, PersonalDataSideEffect>.changeProgressState(isProgress: Boolean) {
        reduceState { state -> state.copy(isProgress = isProgress) }
    }

    private companion object {
        /**
         * Passed as connectTimeout to the network availability use case.
         */
        const val PING_TIMEOUT = 5000
    }
}

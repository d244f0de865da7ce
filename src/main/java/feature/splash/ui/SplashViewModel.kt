/*
 * Runs the splash screen's startup: it loads the user's location, the login and legal-consent
 * status and the device country setting, then checks active orders, the app version and unit
 * models before asking the view to open the main screen. Each step starts the next through intent
 * blocks, and results reach the view only as a SplashState dialog value or a SplashSideEffect.
 * After CheckAppVersion is emitted, the chain goes on only when checkAppUpdatesOnMarket is called
 * with an activity. The location step feeds a separate support-chat branch.
 */
package feature.splash.ui

import androidx.fragment.app.FragmentActivity

import common.platform.logger.logError
import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext

import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.orders.GetAllActiveOrdersUseCase
import core.domain.usecase.support.ChangeSupportChatIsEnabledUseCase
import core.domain.usecase.support.GetSupportContactsUseCase
import core.domain.usecase.unit.GetUnitModelsUseCase
import core.domain.usecase.user.ChangeIsShowMapUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase
import core.model.location.Location
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

import di.api.AppConfig
import di.api.qualifier.VersionCodeQualifier

import feature.splash.ui.model.SplashDialogState
import feature.splash.ui.model.SplashSideEffect
import feature.splash.ui.model.SplashState

import javax.inject.Inject

import kotlinx.coroutines.Job

import platform.services.api.analytics.CrashReportManager
import platform.services.api.appupdate.AppUpdateManager

class SplashViewModel @Inject constructor(
    @param:VersionCodeQualifier private val versionCode: Int,
    appConfig: AppConfig,
    private val crashReportManager: CrashReportManager,
    private val appUpdateManager: AppUpdateManager,
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val updateCountryIsoSettingsUseCase: UpdateCountryIsoSettingsUseCase,
    private val getAppVersionFromBackendUseCase: GetAppVersionFromBackendUseCase,
    private val getUnitModelsUseCase: GetUnitModelsUseCase,
    private val changeIsShowMapUseCase: ChangeIsShowMapUseCase,
    private val isLegalDocumentsConfirmedUseCase: IsLegalDocumentsConfirmedUseCase,
    private val getSupportContactsUseCase: GetSupportContactsUseCase,
    private val changeSupportChatIsEnabledUseCase: ChangeSupportChatIsEnabledUseCase,
    private val getAllActiveOrdersUseCase: GetAllActiveOrdersUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : MviViewModel<SplashState, SplashSideEffect>() {

    /**
     * AppConfig is used only here, so it is a plain constructor parameter rather than a field.
     */
    override val initialState = SplashState(
        projectName = appConfig.projectName,
        playMarketLink = appConfig.playMarketLink
    )

    init {
        // Startup runs once, when the ViewModel is constructed.
        loadInitData()
    }

    /**
     * The location, token and country steps are called in this order inside one intent, and only
     * the token step leads on to the main-screen chain.
     */
    fun loadInitData() = intent {
        loadLocation()

        loadAccessToken()

        updateDeviceCountryIso()
    }

    fun hideDialog() = intent {
        // One dialog state serves both dialogs, so dismissing either dialog also hides the other.
        reduceState { state ->
            state.copy(dialogState = SplashDialogState.Empty)
        }
    }

    fun changeHelpCrunchIsEnabled(isEnabled: Boolean) = intent {
        changeSupportChatIsEnabledUseCase.invoke(isEnabled)
    }

    private suspend fun updateDeviceCountryIso() {
        store.processIntent {
            updateCountryIsoSettingsUseCase.invoke()
        }
    }

    private suspend fun loadAccessToken() {
        store.processIntent {
            val accessToken = getAccessTokenUseCase.invoke().getOrNull()
            val isLegalDocumentsConfirmed = isLegalDocumentsConfirmedUseCase.invoke().getOrDefault(false)
            // A missing, empty or unreadable token, or legal consent that is unconfirmed or
            // unreadable, sets the show-map flag to true; a stored token with confirmed documents
            // gives false.
            changeIsShowMap(isNeedToShow = accessToken.isNullOrEmpty() || !isLegalDocumentsConfirmed) {
                checkOrders()
            }
        }
    }

    /**
     * With active orders the version check is skipped and unit models load at once; no orders and
     * a failed request both emit CheckAppVersion.
     */
    private fun checkOrders() = intent {
        val response = getAllActiveOrdersUseCase.invoke()
        if (response.isSuccess) {
            if (response.getOrThrow().isNotEmpty()) {
                loadUnitModels()
            } else {
                sendSideEffect(SplashSideEffect.CheckAppVersion)
            }
        }
        if (response.isFailure) {
            sendSideEffect(SplashSideEffect.CheckAppVersion)
        }
    }

    private fun checkVersionAppOnServer() = intent {
        val response = getAppVersionFromBackendUseCase.invoke()
        if (response.isSuccess) {
            val actualVersion = response.getOrThrow()
            // With an installed versionCode of 42, a backend value of 42 or 41 goes on, while 43
            // shows the update dialog and stops the chain there.
            if (actualVersion <= versionCode) {
                loadUnitModels()
            } else {
                reduceState { state -> state.copy(dialogState = SplashDialogState.UpdateVersionDialog) }
            }
        }
        // If the backend request fails, the version check is skipped rather than blocking startup.
        if (response.isFailure) {
            loadUnitModels()
        }
    }

    /**
     * This is the last step of the chain: success sends OpenMainScreen, and failure leaves the
     * user on the splash with the network error dialog.
     */
    private fun loadUnitModels() = intent {
        val response = getUnitModelsUseCase.invoke()
        if (response.isSuccess) {
            val units = response.getOrThrow()
            sendSideEffect(SplashSideEffect.OpenMainScreen)
        }
        if (response.isFailure) {
            reduceState { state -> state.copy(dialogState = SplashDialogState.NetworkErrorDialog) }
        }
    }

    /**
     * Location is used only by the support-chat branch; a failure is logged and reported, and
     * startup goes on without support chat.
     */
    private suspend fun loadLocation() {
        store.processIntent {
            val response = loadUserLocationUseCase.invoke()
            if (response.isSuccess) {
                updateSupportContacts(response.getOrThrow())
            }

            response.exceptionOrNull()?.let { error ->
                this@SplashViewModel.logError(message = error)
                crashReportManager.recordException(exception = error)
            }
        }
    }

    private fun updateSupportContacts(location: Location) = intent {
        val response = getSupportContactsUseCase.invoke()
        if (response.isSuccess) {
            // Only the first contacts entry with a chat config is used; if none has one, or the
            // request fails, no InitSupportChat is sent.
            val supportChatConfig = response.getOrThrow()
                .firstOrNull { contacts ->
                    contacts.supportChatConfig != null
                }?.supportChatConfig

            if (supportChatConfig != null) {
                initSupportChat(
                    location = location,
                    config = supportChatConfig,
                )
            }
        }

        response.exceptionOrNull()?.let { error ->
            this@SplashViewModel.logError(null, error)
        }
    }

    /**
     * Runs in the caller's intent through its StoreContext so it can send side effects there; the
     * user info is looked up by the location's coordinates.
     */
    private suspend fun StoreContext<SplashState, SplashSideEffect>.initSupportChat(
        location: Location,
        config: SupportChatConfig,
    ) {
        val result = getUserInfoUseCase.invoke(
            lat = location.lat,
            lon = location.lon,
        )
        if (result.isSuccess) {
            val userInfo = result.getOrThrow()
            sendSideEffect(
                SplashSideEffect.InitSupportChat(
                    config = config,
                    userInfo = userInfo
                )
            )
        }

        // The support chat is still started, with empty user info, when loading the user fails
        result.exceptionOrNull()?.let { error ->
            this@SplashViewModel.logError(null, error)
            sendSideEffect(
                SplashSideEffect.InitSupportChat(
                    config = config,
                    userInfo = UserInfo()
                )
            )
        }
    }

    /**
     * Saves the flag, then runs onSuccess with this intent's StoreContext; if saving fails,
     * onSuccess is skipped and checkOrders is never reached.
     */
    private fun changeIsShowMap(
        isNeedToShow: Boolean,
        onSuccess: suspend StoreContext<SplashState, SplashSideEffect>.() -> Unit,
    ) = intent {
        val response = changeIsShowMapUseCase.invoke(isNeedToShow = isNeedToShow)
        if (response.isSuccess) {
            onSuccess.invoke(this@intent)
        }
    }

    /**
     * Suspends in the caller's coroutine instead of starting an intent, since it needs an
     * activity. A completed update check goes on to unit models whatever it returned, and a thrown
     * error is reported and then handled by the backend version check.
     */
    suspend fun checkAppUpdatesOnMarket(activity: FragmentActivity) {
        val response = runCatching {
            appUpdateManager.checkAppUpdate(activity = activity)
        }
        if (response.isSuccess) {
            loadUnitModels()
        }

        response.exceptionOrNull()?.let { error ->
            crashReportManager.recordException(exception = error)
            checkVersionAppOnServer()
        }
    }
}

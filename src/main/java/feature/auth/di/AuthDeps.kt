/*
 * Lists every object the auth component takes from outside: screen routers, auth and user use
 * cases, network and OTP code flows, push token syncing, SMS OTP access, a ViewModel factory, app
 * config and crash reporting. As a Dagger component dependency, each property here becomes a
 * binding inside AuthComponent. Whoever implements this interface supplies those instances.
 */
package feature.auth.di

import androidx.lifecycle.ViewModelProvider
import core.domain.usecase.auth.CheckCallCodeUseCase
import core.domain.usecase.auth.CheckCredentialsUseCase
import core.domain.usecase.auth.CheckSmsCodeUseCase
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.domain.usecase.user.LoadUserInfoByIdUseCase
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase
import di.api.AppConfig
import di.api.Dependencies
import feature.auth.domain.UpdatePushTokenInteractor
import feature.auth.ui.acceptdocuments.AcceptDocumentsRouter
import feature.auth.ui.auth.AuthRouter
import feature.auth.ui.entercallcode.EnterCodeInCallRouter
import feature.auth.ui.enterpassword.EnterPasswordRouter
import feature.auth.ui.entersms.EnterSmsRouter
import feature.auth.ui.personaldata.PersonalDataRouter
import platform.services.api.analytics.CrashReportManager
import platform.services.api.sms.SmsOtpManager

interface AuthDeps : Dependencies {

    /**
     * One router per auth screen, matching the six fragments that AuthComponent injects.
     */
    val acceptDocumentsRouter: AcceptDocumentsRouter
    val authRouter: AuthRouter
    val enterSmsRouter: EnterSmsRouter
    val enterCodeInCallRouter: EnterCodeInCallRouter
    val enterPasswordRouter: EnterPasswordRouter
    val personalDataRouter: PersonalDataRouter

    val checkCredentialsUseCase: CheckCredentialsUseCase
    val checkCallCodeUseCase: CheckCallCodeUseCase
    val checkSmsCodeUseCase: CheckSmsCodeUseCase
    val requestSignInCodeUseCase: RequestSignInCodeUseCase
    val loadUserInfoByIdUseCase: LoadUserInfoByIdUseCase
    val getIsNetworkAvailableFlowUseCase: GetIsNetworkAvailableFlowUseCase
    val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase
    val updatePushTokenInteractor: UpdatePushTokenInteractor
    val smsOtpManager: SmsOtpManager
    val viewModelFactory: ViewModelProvider.Factory
    val appConfig: AppConfig
    val crashReportManager: CrashReportManager
}

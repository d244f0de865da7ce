/*
 * Fetches the current push token through a callback API and uploads it on the app-wide IO scope.
 * invoke starts the fetch. On success, sendToken logs the token and launches the upload. Three
 * kinds of error go to the crash report manager: a failed fetch, a failed upload result and an
 * exception thrown in the coroutine.
 */
package feature.auth.domain

import common.platform.logger.Logger
import core.domain.usecase.auth.SendDevicePushTokenUseCase
import di.api.qualifier.AppIoCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.services.api.analytics.CrashReportManager
import platform.services.api.messaging.PushTokenReceiver

/** Отправляет на сервер актуальный token пуш-уведомлений */
class UpdatePushTokenInteractor @Inject constructor(
    @AppIoCoroutineScope
    private val appIoScope: CoroutineScope,
    private val pushTokenReceiver: PushTokenReceiver,
    private val crashReportManager: CrashReportManager,
    private val sendDevicePushTokenUseCase: SendDevicePushTokenUseCase,
) {

    operator fun invoke() {
        pushTokenReceiver.getPushToken(
            handleError = {
                crashReportManager.recordException(it)
            },
            onSuccess = { token ->
                sendToken(token)
            }
        )
    }

    private fun sendToken(token: String) {
        Logger.tag(PUSH_TOKEN_UPDATE_TAG).d("Token: \n$token")

        // Catches exceptions thrown inside the launched coroutine. Without it they would go to the
        // scope's default uncaught-exception handling.
        val handler = CoroutineExceptionHandler { _, throwable ->
            crashReportManager.recordException(throwable)
        }

        // Launched on the app scope rather than a screen scope, so the upload does not depend on
        // the caller's lifetime. invoke returns without waiting for it.
        appIoScope.launch(handler) {
            sendDevicePushTokenUseCase(pushToken = token)
                .exceptionOrNull()
                ?.let { crashReportManager.recordException(it) }
        }
    }

    private companion object {
        private const val PUSH_TOKEN_UPDATE_TAG = "PUSH_TOKEN_UPDATE"
    }
}

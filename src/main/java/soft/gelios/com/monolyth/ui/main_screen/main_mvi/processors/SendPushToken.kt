/*
 * Passes the stored device id and Firebase token to the middleware's push-token use case.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.MainPrefs

private suspend fun MainMiddleware.sendPushToken() {
    sendDevicePushTokenUseCase.invoke(
        MainPrefs.idAndroidDevice,
        MainPrefs.firebaseToken
    )
}

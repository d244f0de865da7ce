/*
 * Stand-in for the push service's token (Firebase Cloud Messaging, whose servers cannot be reached
 * here): the device gets one token, made on first request and kept for the life of the process.
 */
package platform.services.market.messaging

import java.util.UUID
import javax.inject.Inject
import platform.services.api.messaging.PushTokenReceiver

class PushTokenReceiverImpl @Inject constructor() : PushTokenReceiver {

    override fun getPushToken(handleError: (Throwable) -> Unit, onSuccess: (String) -> Unit) {
        onSuccess(token)
    }

    private companion object {
        val token: String by lazy { "stand-in-push-" + UUID.randomUUID() }
    }
}

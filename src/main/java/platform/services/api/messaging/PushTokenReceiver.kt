package platform.services.api.messaging

/**
 * Gets the device's current push-notification token from the push service.
 */
interface PushTokenReceiver {
    fun getPushToken(handleError: (Throwable) -> Unit, onSuccess: (String) -> Unit)
}

package platform.services.api.sms

import androidx.fragment.app.Fragment

/**
 * Reads a one-time code from an incoming SMS, with the user's consent, for a screen.
 */
interface SmsOtpManager {
    fun initialize(fragment: Fragment, onOtpReceived: (otp: String) -> Unit)
    fun startSmsListening(fragment: Fragment)
    fun stopSmsListening(fragment: Fragment)
}

/*
 * Immutable screen state holding the four code slots, the countdown before a repeat request, and
 * the progress flag.
 */
package feature.auth.ui.entercallcode.model

data class EnterCodeInCallState(
    val userPhoneNumber: String,
    val callerPhoneNumber: String,
    val callToken: String,
    val isProgress: Boolean = false,
    val digit1: String = "",
    val digit2: String = "",
    val digit3: String = "",
    val digit4: String = "",
    val remainingTimeSeconds: Int = 0,
    val isRepeatCodeRequestAvailable: Boolean = false,
)

/*
 * State of the SMS code screen: user and phone, typed code, progress flag, remaining seconds and
 * whether a repeat request is allowed.
 */
package feature.auth.ui.entersms.model

data class EnterSmsState(

    val userId: Long,

    val phoneNumber: String,

    val isProgress: Boolean = false,

    val remainingTimeSeconds: Int = 0,

    val isRepeatSmsRequestAvailable: Boolean = false,

    val code: String = ""

)

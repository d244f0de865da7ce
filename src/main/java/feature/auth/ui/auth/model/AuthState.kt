/*
 * Immutable screen state holding the phone number and a progress flag, which defaults to off.
 */
package feature.auth.ui.auth.model

data class AuthState(
    val phoneNumber: String,
    val isProgress: Boolean = false,
)

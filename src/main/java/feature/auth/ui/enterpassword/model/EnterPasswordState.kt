/*
 * Immutable state holder: login is required, password defaults empty, and isProgress defaults
 * false.
 */
package feature.auth.ui.enterpassword.model

data class EnterPasswordState(
    val login: String,
    val password: String = "",
    val isProgress: Boolean = false
)

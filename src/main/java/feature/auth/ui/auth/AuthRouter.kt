/*
 * Declares the navigation targets the auth screen can open: code entry, call-code entry, password
 * entry and support.
 */
package feature.auth.ui.auth

import core.model.auth.InfoForAuthConfirmation

interface AuthRouter {
    fun openEnterCodeScreen(authInfo: InfoForAuthConfirmation)
    fun openEnterPasswordScreen(login: String)
    fun openEnterCodeInCallScreen(authInfo: InfoForAuthConfirmation)
    fun openSupportScreen()
}

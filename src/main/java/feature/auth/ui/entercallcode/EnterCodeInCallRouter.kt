/*
 * Declares the screens the call-code flow can navigate to and reads its confirmation arguments
 * from a Bundle.
 */
package feature.auth.ui.entercallcode

import android.os.Bundle
import core.model.auth.InfoForAuthConfirmation

interface EnterCodeInCallRouter {
    fun navigateBack()
    fun openMainScreen()
    fun openConfirmDocumentsScreen()
    fun openEnterSmsCodeScreen(args: InfoForAuthConfirmation)
    fun getArgs(fragmentArgs: Bundle): InfoForAuthConfirmation
}

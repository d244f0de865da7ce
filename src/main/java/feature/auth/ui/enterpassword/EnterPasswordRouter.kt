/*
 * Declares the navigation this password step needs: reading its argument, opening the main screen
 * or the document-acceptance screen.
 */
package feature.auth.ui.enterpassword

import android.os.Bundle

interface EnterPasswordRouter {
    fun getArgs(fragmentArgs: Bundle): String

    fun openMainScreen()

    fun openAcceptDocumentsScreen()
}

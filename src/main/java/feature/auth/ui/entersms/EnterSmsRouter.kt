package feature.auth.ui.entersms

import android.os.Bundle
import core.model.auth.InfoForAuthConfirmation

interface EnterSmsRouter {

    /**
     * The confirmation info this screen was opened with, from its fragment arguments.
     */
    fun getArgs(fragmentArgs: Bundle): InfoForAuthConfirmation

    fun openMainScreen()

    fun openConfirmDocumentsScreen()

    fun navigateBack()
}

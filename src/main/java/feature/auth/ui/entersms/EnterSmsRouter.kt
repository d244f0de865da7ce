package feature.auth.ui.entersms

import android.os.Bundle
import core.model.auth.InfoForAuthConfirmation

interface EnterSmsRouter {

    /**
     * Nullable result: callers must handle missing confirmation info, including a null bundle.
     */
    fun getArgs(fragmentArgs: Bundle?): InfoForAuthConfirmation?

    fun openMainScreen()

    fun openConfirmDocumentsScreen()

    fun navigateBack()
}

/*
 * Reads the url and title arguments of the document view screen from its Bundle through the
 * generated DocumentsViewFragmentArgs, and returns to the previous screen on the main nav
 * controller.
 */
package soft.gelios.com.monolyth.navigation.legaldocuments

import android.os.Bundle
import androidx.navigation.NavController
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.legal.documents.ui.detail.DocumentDetailRouter
import feature.legal.documents.ui.detail.DocumentsViewFragmentArgs
import javax.inject.Inject

internal class DocumentDetailRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : DocumentDetailRouter {

    /**
     * Parses the whole Bundle on each call, and the title getter parses it again separately.
     */
    override fun getUrlNavArg(args: Bundle): String {
        return DocumentsViewFragmentArgs.fromBundle(args).url
    }

    override fun getTitleNavArg(args: Bundle): String {
        return DocumentsViewFragmentArgs.fromBundle(args).title
    }

    override fun navigateBack() {
        navController.get().popBackStack()
    }
}

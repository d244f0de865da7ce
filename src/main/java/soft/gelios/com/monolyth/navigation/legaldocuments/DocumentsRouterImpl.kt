/*
 * Routes away from the legal documents list. Opening a document pushes the detail screen with the
 * document's link and name. Going back clears the feature's component holder before popping.
 */
package soft.gelios.com.monolyth.navigation.legaldocuments

import androidx.navigation.NavController
import common.project.safelyNavigate
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.legal.documents.di.LegalDocumentsComponentHolder
import feature.legal.documents.ui.list.DocumentsRouter
import feature.legal.documents.ui.list.view.DocumentsFragmentDirections
import javax.inject.Inject
import soft.gelios.com.monolyth.R

internal class DocumentsRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : DocumentsRouter {

    /**
     * The list screen's destination id goes to the project's safelyNavigate helper alongside the
     * directions. The action's arguments are positional, link before name, so their order must
     * match the generated action's parameters.
     */
    override fun openLegalDocumentsScreen(name: String, link: String) {
        navController.get().safelyNavigate(
            resId = R.id.documentsFragment,
            directions = DocumentsFragmentDirections.actionDocumentsFragmentToDocumentsViewFragment(
                link, name
            )
        )
    }

    override fun navigateBack() {
        LegalDocumentsComponentHolder.clearComponent()
        navController.get().popBackStack()
    }
}

/*
 * Moves the auth flow from the document acceptance screen to the personal data screen through the
 * generated Safe Args action. The main NavController is resolved lazily through Dagger on first
 * use.
 */
package soft.gelios.com.monolyth.navigation.auth

import androidx.navigation.NavController

import common.project.safelyNavigate

import dagger.Lazy

import di.api.qualifier.MainNavController

import feature.auth.ui.acceptdocuments.AcceptDocumentsRouter
import feature.auth.ui.acceptdocuments.view.AcceptDocumentsFragmentDirections

import javax.inject.Inject

import soft.gelios.com.monolyth.R

class AcceptDocumentsRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : AcceptDocumentsRouter {

    override fun openFillPersonalDataScreen() {
        val directions = AcceptDocumentsFragmentDirections
            .actionAcceptDocumentsFragmentToPersonalDataFragment()
        // The source fragment id and the action come from the same navigation graph, so renaming
        // either one in the graph means updating this call too.
        navController.get().safelyNavigate(R.id.acceptDocumentsFragment, directions)
    }

}

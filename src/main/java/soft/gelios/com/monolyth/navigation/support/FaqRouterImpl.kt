/*
 * Gives the FAQ screen its url argument, parsed from its Bundle by the generated FaqFragmentArgs,
 * and pops one entry on back.
 */
package soft.gelios.com.monolyth.navigation.support

import android.os.Bundle
import androidx.navigation.NavController
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.support.ui.faq.FaqFragmentArgs
import feature.support.ui.faq.FaqRouter
import javax.inject.Inject

internal class FaqRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : FaqRouter {

    override fun getUrlArg(args: Bundle): String = FaqFragmentArgs.fromBundle(args).url

    override fun navigateBack() {
        navController.get().popBackStack()
    }
}

/*
 * Returns from the coin purchase screen by popping one entry off the main nav controller, which
 * Lazy resolves only when back is first requested.
 */
package soft.gelios.com.monolyth.navigation.paymentmethods

import androidx.navigation.NavController
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.payment.methods.ui.buycoins.BuyCoinsRouter
import javax.inject.Inject

internal class BuyCoinsRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>,
) : BuyCoinsRouter {

    override fun navigateBack() {
        navController.get().popBackStack()
    }
}

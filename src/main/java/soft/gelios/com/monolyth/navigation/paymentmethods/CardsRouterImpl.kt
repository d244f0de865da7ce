/*
 * Routes away from the saved cards screen. Back clears the payment methods component holder and
 * pops to the main empty screen, and buy coins is pushed through a generated action. Subscription
 * info and catalog screens are reached through deep link URIs instead.
 */
package soft.gelios.com.monolyth.navigation.paymentmethods

import android.net.Uri
import androidx.navigation.NavController
import common.project.safelyNavigate
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.payment.methods.di.PaymentMethodsComponentHolder
import feature.payment.methods.ui.cards.CardsRouter
import feature.payment.methods.ui.cards.view.CardsFragmentDirections
import javax.inject.Inject
import soft.gelios.com.monolyth.R

internal class CardsRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>,
) : CardsRouter {

    override fun navigateBack() {
        PaymentMethodsComponentHolder.clearComponent()
        // Pops every entry above mainEmptyFragment, and false keeps that screen itself on the
        // stack.
        navController.get().popBackStack(
            R.id.mainEmptyFragment,
            false,
        )
    }

    override fun openBuyCoinsScreen() {
        navController.get().safelyNavigate(
            resId = R.id.cardsFragment,
            directions = CardsFragmentDirections.actionCardsFragmentToBuyCoinsFragment(),
        )
    }

    override fun openSubscriptionInfoScreen(subscriptionId: Long) {
        // The id is interpolated into the URI path, so 42 gives my_sub_description/42.
        navController.get().navigate(
            Uri.parse(
                "busynavsubs://my_sub_description/$subscriptionId"
            )
        )
    }

    override fun openSubscriptionCatalogScreen() {
        navController.get().navigate(
            Uri.parse("busynavsub://sub_catalog")
        )
    }
}

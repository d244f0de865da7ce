/*
 * Stores the filtered package list and takes the purchase offer value and currency code from the
 * lowest-cost package.
 */
package feature.payment.methods.ui.buycoins

import core.model.payment.CoinPackage
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal class BuyCoinsViewModelGetCoinPackageListReducer(private val lowestCostPackage: CoinPackage?, private val filtered: List<CoinPackage>) :
        (BuyCoinsState) -> BuyCoinsState {

    /**
     * When lowestCostPackage is null, the offer value falls back to 0.0 and the currency code
     * comes from orEmpty.
     */
    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        purchaseOfferValue = lowestCostPackage?.balanceReplenishmentInCoins ?: 0.0,
        currencyCode = lowestCostPackage?.currencyCode.orEmpty(),
        packageList = filtered
    )
}

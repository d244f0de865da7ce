/*
 * Replaces selectedCoinPackage with the given package and does not check that packageList contains
 * it.
 */
package feature.payment.methods.ui.buycoins

import core.model.payment.CoinPackage
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal class BuyCoinsViewModelSelectCoinPackageReducer(private val coinPackage: CoinPackage) : (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        selectedCoinPackage = coinPackage,
    )
}

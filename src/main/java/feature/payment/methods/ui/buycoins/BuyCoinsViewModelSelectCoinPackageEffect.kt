/*
 * Records the chosen coin package by running BuyCoinsViewModelSelectCoinPackageReducer inside
 * reduceState, and emits no side effect here.
 */
package feature.payment.methods.ui.buycoins

import common.platform.mvi.core.model.StoreContext
import core.model.payment.CoinPackage
import feature.payment.methods.ui.buycoins.model.BuyCoinsSideEffect
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.selectCoinPackageEffect(
    coinPackage: CoinPackage
) {
    reduceState { BuyCoinsViewModelSelectCoinPackageReducer(coinPackage)(it) }
}

/*
 * Updates the terms confirmation flag by running BuyCoinsViewModelChangeTermsConfirmationReducer
 * inside reduceState.
 */
package feature.payment.methods.ui.buycoins

import common.platform.mvi.core.model.StoreContext
import feature.payment.methods.ui.buycoins.model.BuyCoinsSideEffect
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.changeTermsConfirmationEffect(
    checked: Boolean
) {
    // A new reducer is built on each call, so each call applies its own checked value.
    reduceState { BuyCoinsViewModelChangeTermsConfirmationReducer(checked)(it) }
}

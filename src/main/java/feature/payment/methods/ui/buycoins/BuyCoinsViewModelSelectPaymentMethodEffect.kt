/*
 * Marks a payment method as chosen by applying BuyCoinsViewModelSelectPaymentMethodReducer through
 * reduceState, which matches cards by id.
 */
package feature.payment.methods.ui.buycoins

import common.platform.mvi.core.model.StoreContext
import feature.payment.methods.ui.buycoins.model.BuyCoinsSideEffect
import feature.payment.methods.ui.buycoins.model.BuyCoinsState
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

internal suspend fun StoreContext<BuyCoinsState, BuyCoinsSideEffect>.selectPaymentMethodEffect(
    method: PaymentMethodUi
) {
    reduceState { BuyCoinsViewModelSelectPaymentMethodReducer(method)(it) }
}

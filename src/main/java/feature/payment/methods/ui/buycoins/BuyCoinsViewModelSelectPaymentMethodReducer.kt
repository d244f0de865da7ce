/*
 * Selects one payment method by id, both in selectedPaymentMethodId and in each card's selected
 * flag.
 */
package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

internal class BuyCoinsViewModelSelectPaymentMethodReducer(private val method: PaymentMethodUi) :
    (BuyCoinsState) -> BuyCoinsState {

    /**
     * For example, cards A, B and C with method B end up false, true, false, and an id missing
     * from the list clears every flag.
     */
    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        paymentMethods = state.paymentMethods.map { card ->
            card.copy(selected = card.id == method.id)
        },
        selectedPaymentMethodId = method.id,
    )
}

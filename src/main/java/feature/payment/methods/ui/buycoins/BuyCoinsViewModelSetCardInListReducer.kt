/*
 * Replaces paymentMethods wholesale with outList, so selected and editable flags hold only what
 * outList carries.
 */
package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

internal class BuyCoinsViewModelSetCardInListReducer(private val outList: List<PaymentMethodUi>) :
    (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        paymentMethods = outList
    )
}

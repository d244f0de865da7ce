/*
 * Leaves edit mode entirely by clearing editCardModeEnabled and setting editableModeEnabled to
 * false on every payment method, whereas the delete reducer clears only the former.
 */
package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal object BuyCoinsViewModelRequestAddCardBrowserLinkReducer : (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        paymentMethods = state.paymentMethods.map { card ->
            card.copy(editableModeEnabled = false)
        },
        editCardModeEnabled = false
    )
}

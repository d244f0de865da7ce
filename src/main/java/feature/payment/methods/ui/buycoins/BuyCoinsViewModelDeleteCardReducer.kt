/*
 * Turns editCardModeEnabled off and leaves paymentMethods and each card's editableModeEnabled as
 * they are.
 */
package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal object BuyCoinsViewModelDeleteCardReducer : (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        editCardModeEnabled = false
    )
}

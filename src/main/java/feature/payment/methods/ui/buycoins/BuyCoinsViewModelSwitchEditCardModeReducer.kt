/*
 * Toggles card edit mode and sets every card's editableModeEnabled to the new value.
 */
package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal object BuyCoinsViewModelSwitchEditCardModeReducer : (BuyCoinsState) -> BuyCoinsState {

    /**
     * Both fields read the old state, so a false mode becomes true for the screen and for every
     * card together.
     */
    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
            editCardModeEnabled = state.editCardModeEnabled.not(),
            paymentMethods = state.paymentMethods.map { card ->
                card.copy(editableModeEnabled = state.editCardModeEnabled.not())
            }
    )
}

package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState

/**
 * Stores the terms confirmation flag in termsConfirmed; nothing else changes.
 */
internal class BuyCoinsViewModelChangeTermsConfirmationReducer(private val checked: Boolean) :
    (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        termsConfirmed = checked
    )
}

package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsState

/**
 * Sets only isProgress; every other state field is left unchanged.
 */
internal class BuyCoinsViewModelChangeProgressStateReducer(private val isProgress: Boolean) :
    (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        isProgress = isProgress
    )
}

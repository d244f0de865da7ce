/*
 * Holds the buy-coins screen's state. It is seeded once from getBuyCoinsUseCase at construction,
 * and InnerActions.StartUpdates goes to BaseViewModel as the bootstrap action.
 */
package feature.payment.methods.ui.buycoins

import feature.payment.methods.ui.buycoins.model.BuyCoinsSideEffect
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal class BuyCoinsViewModel(
    getBuyCoinsUseCase: GetBuyCoinsUseCase,
    private val burnCoinsUseCase: BurnCoinsUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val autofillBalanceSettings: AutofillBalanceSettings
) : BaseViewModel<BuyCoinsState, BuyCoinsAction, BuyCoinsSideEffect>(
    initialState = getBuyCoinsUseCase.execute(),
    bootstrapAction = InnerActions.StartUpdates
) {

    // Toggles whether saved payment cards can be edited.
    fun switchEditCardMode() = intent {
        // The flag is inverted from the current state, so repeated calls alternate it, and copy
        // leaves every other field unchanged.
        reduceState { copy(editCardModeEnabled = !editCardModeEnabled) }
    }
}

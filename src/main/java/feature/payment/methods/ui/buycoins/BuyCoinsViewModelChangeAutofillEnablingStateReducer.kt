/*
 * Copies the user's paymentByBalanceOnly into showAutofillBalanceSetting and
 * autofillBalanceEnabled into autofillBalanceEnabled, and leaves every other state field
 * unchanged.
 */
package feature.payment.methods.ui.buycoins

import core.model.user.UserInfo
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal class BuyCoinsViewModelChangeAutofillEnablingStateReducer(private val userInfo: UserInfo) : (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        showAutofillBalanceSetting = userInfo.paymentByBalanceOnly,
        autofillBalanceEnabled = userInfo.autofillBalanceEnabled
    )
}

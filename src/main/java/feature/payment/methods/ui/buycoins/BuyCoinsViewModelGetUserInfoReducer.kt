/*
 * Sets showAutofillBalanceSetting from paymentByBalanceOnly and copies autofillBalanceEnabled
 * across, the same field for field as BuyCoinsViewModelChangeAutofillEnablingStateReducer.
 */
package feature.payment.methods.ui.buycoins

import core.model.user.UserInfo
import feature.payment.methods.ui.buycoins.model.BuyCoinsState

internal class BuyCoinsViewModelGetUserInfoReducer(private val userInfo: UserInfo) : (BuyCoinsState) -> BuyCoinsState {

    override fun invoke(
        state: BuyCoinsState
    ) = state.copy(
        showAutofillBalanceSetting = userInfo.paymentByBalanceOnly,
        autofillBalanceEnabled = userInfo.autofillBalanceEnabled
    )
}

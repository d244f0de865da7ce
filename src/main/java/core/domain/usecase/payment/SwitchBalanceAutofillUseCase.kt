/*
 * Turns balance autofill on or off through the payment repository and returns the user info it
 * gives back, or a failed Result on error.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.user.UserInfo
import javax.inject.Inject

class SwitchBalanceAutofillUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(autofillBalanceEnabled: Boolean): Result<UserInfo> = runCatching {
        paymentRepository.switchBalanceAutofill(autofillBalanceEnabled)
    }
}

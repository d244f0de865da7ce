/*
 * Turns the use of one paid subscription for payment on or off, by its id, and returns the
 * subscription the repository gives back; exceptions become a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.subscription.PaidSubscription
import javax.inject.Inject

class SwitchSubscriptionCardUsageForPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(paidSubscriptionId: Long, isNeedToUse: Boolean): Result<PaidSubscription> = runCatching {
        paymentRepository.switchSubscriptionCardUsageForPayment(paidSubscriptionId, isNeedToUse)
    }
}

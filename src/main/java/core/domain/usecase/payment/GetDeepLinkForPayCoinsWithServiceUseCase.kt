/*
 * Requests payment data for buying a coin package through a chosen payment service from the
 * payment repository, and wraps any thrown exception in a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PaymentData
import javax.inject.Inject

class GetDeepLinkForPayCoinsWithServiceUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * All three values are passed on unchanged, with no checks here.
     */
    suspend operator fun invoke(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Long
    ): Result<PaymentData> = runCatching {
        paymentRepository.getDeepLinkForPayCoinsWithService(
            paymentServiceType = paymentServiceType,
            balancePackageId = balancePackageId,
            paymentServiceId = paymentServiceId
        )
    }
}

/*
 * Fetches other payment services from the payment repository and returns any exception it throws
 * as a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PaymentServiceModel
import javax.inject.Inject

class GetAnotherPaymentVariantsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(): Result<List<PaymentServiceModel>> = runCatching {
        paymentRepository.getAnotherPaymentVariants()
    }
}

/*
 * Reads the coin cost string from the payment repository and returns thrown exceptions as a failed
 * Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class GetCoinCostUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        paymentRepository.getCoinCost()
    }
}

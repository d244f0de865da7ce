/*
 * Deletes the card with the given id through the payment repository; success is Unit, and any
 * exception becomes a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class DeleteCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(cardId: Long): Result<Unit> = runCatching {
        paymentRepository.deleteCard(cardId)
    }
}

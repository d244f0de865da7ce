package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository

import javax.inject.Inject

/**
 * Оплата задолженности
 * @param cardId идентификатор карты
 * @param orderId идентификатор заказа
 */
class PayOrderDebtUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(cardId: Long, orderId: Long): Result<Unit> {
        // A failed debt payment shows up only as a failed Result, and success carries no data.
        return runCatching {
            paymentRepository.payOrderDebt(cardId, orderId)
        }
    }
}

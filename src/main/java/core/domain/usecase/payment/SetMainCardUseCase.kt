package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository

import javax.inject.Inject

/**
 * Установление основной карты
 * @param cardId идентификатор карты
 * @return успешность операции
 */
class SetMainCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(cardId: Long): Result<Unit> {
        // Errors while setting the main card come back as a failed Result, not as an exception.
        return runCatching {
            paymentRepository.setMainCard(cardId)
        }
    }
}

package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository

import javax.inject.Inject

/**
 * Оплата пакета коинов пользовательской кредитной картой
 * @param coinPackageId идентификатор пакета пополнения
 * @param cardId идентификатор карты для оплаты
 * @return успех операции
 */
class PayCoinPackageWithUserCreditCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(coinPackageId: Int, cardId: Long): Result<Boolean> {
        // A thrown exception becomes a failed Result, which is distinct from a successful Result
        // that holds false.
        return runCatching {
            paymentRepository.payCoinPackageWithUserCreditCard(
                packageId = coinPackageId,
                cardId = cardId
            )
        }
    }
}

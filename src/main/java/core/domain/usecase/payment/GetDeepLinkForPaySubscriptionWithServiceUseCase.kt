package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PaymentData

import javax.inject.Inject

/**
 * Страница оплаты.
 * @param paymentServiceType тип платежного сервиса
 * @param paymentServiceId идентификатор платежного сервиса
 * @param subscriptionId идентификатор подписки
 * @param periodSec период подписки
 * @return данные ссылки [PaymentData]
 */
class GetDeepLinkForPaySubscriptionWithServiceUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): Result<PaymentData> {
        // Any exception from the repository call comes back as a failed Result instead of being
        // thrown. periodSec is passed through unchanged and is counted in seconds.
        return runCatching {
            paymentRepository.getDeepLinkForPaySubscriptionWithService(
                paymentServiceType = paymentServiceType,
                paymentServiceId = paymentServiceId,
                subscriptionId = subscriptionId,
                periodSec = periodSec
            )
        }
    }
}

/*
 * Fetches the list of coin packages from the payment repository; a thrown exception becomes a
 * failed Result instead of propagating.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.CoinPackage
import javax.inject.Inject

class GetCoinPackageListUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(): Result<List<CoinPackage>> = runCatching {
        paymentRepository.getCoinPackageList()
    }
}

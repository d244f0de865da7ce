/*
 * Loads the cards usable for one tourist route id from the payment repository and returns any
 * thrown exception as a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.card.Card
import javax.inject.Inject

class GetCardsForTouristRoutesUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(touristRouteId: Long): Result<List<Card>> = runCatching {
        paymentRepository.getCardsForTouristRoutes(touristRouteId)
    }
}

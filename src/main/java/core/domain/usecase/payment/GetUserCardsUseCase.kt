/*
 * Loads the user's location and then asks the payment repository for the user's cards at that
 * point, passing the nearest-unit flag through unchanged.
 */
package core.domain.usecase.payment

import core.domain.repository.location.LocationRepository
import core.domain.repository.payment.PaymentRepository
import core.model.card.Card

import javax.inject.Inject

/**
 * Получение списка доступных карт пользователя
 * @param findNearestUnit определить ближайший к пользователю юнит
 * @return список карт
 */
class GetUserCardsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val locationRepository: LocationRepository
) {
    suspend operator fun invoke(findNearestUnit: Boolean): Result<List<Card>> {
        return runCatching {
            // Runs first inside runCatching, so if loading the location throws, getUserCards is
            // never called and the caller gets a failed Result.
            val location = locationRepository.loadUserLocation()

            paymentRepository.getUserCards(
                lat = location.lat,
                lon = location.lon,
                findNearestUnit = findNearestUnit
            )
        }
    }
}

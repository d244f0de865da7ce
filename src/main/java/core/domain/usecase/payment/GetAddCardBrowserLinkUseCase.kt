/*
 * Builds a card-linking browser link from the device country, the cached user id and the user
 * location, and returns it as a Result instead of throwing.
 */
package core.domain.usecase.payment

import core.domain.LinkType
import core.domain.PaymentLinkFactory
import core.domain.repository.auth.DeviceRepository
import core.domain.repository.location.LocationRepository
import core.domain.repository.user.UserRepository
import javax.inject.Inject

class GetAddCardBrowserLinkUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val paymentLinkFactory: PaymentLinkFactory
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        paymentLinkFactory.createLink(
            type = LinkType.CardLinking(
                countryIso = deviceRepository.getDeviceCountryIso(),
                userId = userRepository.getCachedUserId(),
                location = locationRepository.loadUserLocation()
            )
        )
    }
}

/*
 * For a signed-in user, loads the location, fetches the user info for that point without the
 * avatar, and reads its list of subscriptions in the current region.
 */
package core.domain.usecase.subscription

import core.domain.repository.location.LocationRepository
import core.domain.repository.user.UserRepository
import javax.inject.Inject

class IsSubscriptionsAvailableInRegionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository
) {
    /**
     * True when a signed-in user has subscriptions that work where they are.
     */
    suspend operator fun invoke(isAuthorized: Boolean): Result<Boolean> = runCatching {
        // A guest gets false without any request.
        if (!isAuthorized) return@runCatching false
        val location = locationRepository.loadUserLocation()
        // A null list and an empty list both give false.
        userRepository.getUserInfo(location.lat, location.lon, withAvatar = false)
            .subscriptionsInCurrentRegion
            .isNullOrEmpty()
            .not()
    }
}

/*
 * Fetches user info from the user repository for a coordinate, falling back to the user location
 * held by the location repository.
 */
package core.domain.usecase.user

import core.domain.repository.location.LocationRepository
import core.domain.repository.user.UserRepository
import core.model.location.Location
import core.model.user.UserInfo
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(
        lat: Double? = null,
        lon: Double? = null,
        withAvatar: Boolean = true
    ): Result<UserInfo> = runCatching {
        // A lone coordinate is ignored: with lat = 55.7 and lon = null, both values come from
        // loadUserLocation, and a failure there also yields a failed Result.
        val location =
            if (lat == null || lon == null) locationRepository.loadUserLocation() else Location(
                lat, lon
            )
        userRepository.getUserInfo(lat = location.lat, lon = location.lon, withAvatar = withAvatar)
    }
}

/*
 * Saves a Location through LocationRepository, turning any thrown exception into a failed Result,
 * so callers check for success instead of catching.
 */
package core.domain.usecase.location

import core.domain.repository.location.LocationRepository
import core.model.location.Location
import javax.inject.Inject

class SaveUserLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
) {

    suspend operator fun invoke(location: Location): Result<Unit> = runCatching {
        locationRepository.saveUserLocation(location)
    }
}

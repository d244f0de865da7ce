package core.domain.usecase.location

import core.domain.repository.location.LocationRepository
import core.model.location.Location
import javax.inject.Inject

class LoadUserLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {
    /**
     * The stored location, else the one the server gives for the network.
     */
    suspend operator fun invoke(): Result<Location> = runCatching {
        locationRepository.loadUserLocation()
    }
}

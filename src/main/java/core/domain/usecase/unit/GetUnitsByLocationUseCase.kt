/*
 * Fetches the units around a coordinate, within the given distance in meters, from the unit
 * repository.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import core.model.unit.UnitInfo
import javax.inject.Inject

class GetUnitsByLocationUseCase @Inject constructor(
    private val unitRepository: UnitRepository
) {
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        distanceToClientMeters: Int
    ): Result<List<UnitInfo>> {
        // Any exception from the repository is returned as a failed Result instead of being
        // thrown.
        return runCatching {
            unitRepository.getUnitsByLocation(
                lat = latitude,
                lon = longitude,
                distanceToClientMeters = distanceToClientMeters
            )
        }
    }
}

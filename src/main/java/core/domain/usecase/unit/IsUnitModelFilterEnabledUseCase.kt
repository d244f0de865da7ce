/*
 * Asks the unit repository whether the unit model filter is enabled, returning any exception as a
 * failed Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import javax.inject.Inject

class IsUnitModelFilterEnabledUseCase @Inject constructor(
    private val unitRepository: UnitRepository
) {
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        unitRepository.isUnitModelFilterEnabled()
    }
}

/*
 * Passes a unit model id and its filter flag to the unit repository, and returns any exception as
 * a failed Result.
 */
package core.domain.usecase.unit

import core.domain.repository.unit.UnitRepository
import javax.inject.Inject

class UpdateUnitModelFilterStateUseCase @Inject constructor(
    private val unitRepository: UnitRepository
) {
    suspend operator fun invoke(
        id: Long,
        isEnabledInFilter: Boolean
    ) : Result<Unit> = runCatching {
        unitRepository.updateUnitModelFilterState(id, isEnabledInFilter)
    }
}

package core.domain.usecase.unit

import core.datasource.network.rest.mapper.mapToUnitModel
import core.datasource.network.rest.service.UtilsService
import core.model.unit.UnitModel
import javax.inject.Inject

/**
 * Unit models live on the server only; this asks it directly.
 */
class GetUnitModelsUseCase @Inject constructor(
    private val utilsService: UtilsService
) {
    suspend operator fun invoke(): Result<List<UnitModel>> = runCatching {
        utilsService.getUnitModels().map { it.mapToUnitModel() }
    }
}

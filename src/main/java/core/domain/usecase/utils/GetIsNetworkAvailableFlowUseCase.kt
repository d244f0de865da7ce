package core.domain.usecase.utils

import core.domain.repository.location.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetIsNetworkAvailableFlowUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {
    /**
     * Pings host:port until cancelled, emitting whether it answered within connectTimeout ms.
     */
    operator fun invoke(host: String, port: Int, connectTimeout: Int): Flow<Boolean> =
        locationRepository.getIsNetworkAvailableFlow(host, port, connectTimeout)
}

package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetAppVersionFromBackendUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The patch number of the current app version on the server, to compare with the version code.
     */
    suspend operator fun invoke(): Result<Int> = runCatching {
        authRepository.getAppVersionFromBackend()
    }
}

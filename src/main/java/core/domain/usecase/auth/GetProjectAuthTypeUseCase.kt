/*
 * Asks the auth repository for the project's auth type as a string; errors come back as a failed
 * Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetProjectAuthTypeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<String> = runCatching {
        authRepository.getProjectAuthType()
    }
}

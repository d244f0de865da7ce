/*
 * Checks a login and password through the auth repository; any exception it throws comes back as a
 * failed Result instead of propagating.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

class CheckCredentialsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(login: String, password: String): Result<AuthInfo> = runCatching {
        authRepository.checkCredentials(login, password)
    }
}

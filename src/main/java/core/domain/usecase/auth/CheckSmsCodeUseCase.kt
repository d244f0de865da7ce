/*
 * Checks an SMS sign-in code for the given user and phone through the repository, returning a
 * failed Result instead of throwing when the check fails.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

class CheckSmsCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(code: String, userId: Long, phone: String): Result<AuthInfo> = runCatching {
        authRepository.checkSmsCode(code, userId, phone)
    }
}

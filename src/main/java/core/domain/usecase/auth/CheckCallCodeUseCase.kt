package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import javax.inject.Inject

class CheckCallCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * token is the call token of the code request; a 429 fails with TooManyCodeRequestsException.
     */
    suspend operator fun invoke(code: String, phone: String, token: String): Result<AuthInfo> = runCatching {
        authRepository.checkCallCode(code, phone, token)
    }
}

package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class SaveOtpCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Hands a sign-in code that came by push to the screens waiting for it.
     */
    suspend operator fun invoke(code: String): Result<Unit> = runCatching {
        authRepository.saveOtpCodeFromPush(code)
    }
}

package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject

class GetAccessTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The stored token, refreshed first when it has expired; fails when the user is not signed in.
     */
    suspend operator fun invoke(): Result<String> = runCatching {
        authRepository.getAccessToken()
    }
}

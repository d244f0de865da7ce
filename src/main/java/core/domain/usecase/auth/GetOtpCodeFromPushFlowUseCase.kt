package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOtpCodeFromPushFlowUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Sign-in codes that arrive by push while it is collected.
     */
    operator fun invoke(): Flow<String> =
        authRepository.getOtpCodeFromPushFlow()
}

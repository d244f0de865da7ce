/*
 * Requests a sign-in code for a phone number through AuthRepository, wrapping any thrown
 * exception, coroutine cancellation included, in a failed Result instead of propagating it.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.InfoForAuthConfirmation
import javax.inject.Inject

class RequestSignInCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        mobileGrantType: String
    ): Result<InfoForAuthConfirmation> = runCatching {
        authRepository.requestSignInCode(phoneNumber, pushNotificationsAllowed, mobileGrantType)
    }
}

/*
 * Saves the user's confirmation of the legal documents, with an email that may be null, and
 * returns the updated user info or a failed Result.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.user.UserInfo
import javax.inject.Inject

class SaveLegalDocumentsConfirmationUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(email: String?): Result<UserInfo> = runCatching {
        authRepository.saveLegalDocumentsConfirmation(email)
    }
}

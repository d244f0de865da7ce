/*
 * Asks UserRepository whether the legal documents are confirmed.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository

import javax.inject.Inject

class IsLegalDocumentsConfirmedUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Any exception thrown by the repository is returned as a failed Result instead of
     * propagating.
     */
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        userRepository.isLegalDocumentsConfirmed()
    }
}

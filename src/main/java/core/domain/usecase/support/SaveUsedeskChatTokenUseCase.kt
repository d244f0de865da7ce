/*
 * Passes the given chat token string unchanged to the repository's save call; a success carries no
 * value beyond Unit.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import javax.inject.Inject

class SaveUsedeskChatTokenUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
) {

    /**
     * Exceptions become Result.failure.
     */
    suspend operator fun invoke(chatToken: String): Result<Unit> = runCatching {
        supportRepository.saveUsedeskChatToken(chatToken)
    }
}

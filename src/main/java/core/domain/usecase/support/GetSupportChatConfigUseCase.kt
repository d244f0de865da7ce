/*
 * Loads the support chat configuration from the repository and wraps it in a Result, so a thrown
 * exception reaches callers as a failure value.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import core.model.support.config.SupportChatConfig
import javax.inject.Inject

class GetSupportChatConfigUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) {

    suspend operator fun invoke(): Result<SupportChatConfig> {
        return runCatching {
            supportRepository.getSupportChatConfig()
        }
    }
}

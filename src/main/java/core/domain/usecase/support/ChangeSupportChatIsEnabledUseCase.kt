/*
 * Switches the support chat on or off through the repository, turning any thrown exception into a
 * failed Result.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import javax.inject.Inject

class ChangeSupportChatIsEnabledUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
) {

    suspend operator fun invoke(isEnabled: Boolean): Result<Unit> = runCatching {
        supportRepository.changeSupportChatIsEnabled(isEnabled)
    }
}

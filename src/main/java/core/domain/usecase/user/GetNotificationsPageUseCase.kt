/*
 * Loads the notifications page from the user repository and returns any exception from that call
 * as a failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import core.model.user.NotificationsPage
import javax.inject.Inject

class GetNotificationsPageUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(): Result<NotificationsPage> = runCatching {
        userRepository.getNotificationsPage()
    }
}

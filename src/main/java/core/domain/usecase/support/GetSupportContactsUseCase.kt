/*
 * Fetches the list of support contacts from the repository, returning a failed Result rather than
 * throwing when the call fails.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import core.model.support.SupportContact
import javax.inject.Inject

class GetSupportContactsUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
) {

    suspend operator fun invoke(): Result<List<SupportContact>> = runCatching {
        supportRepository.getSupportContacts()
    }
}

/*
 * Declares suspending support operations: loading chat configuration and contacts, reading and
 * saving a Usedesk chat token, and toggling whether the support chat is enabled.
 */
package core.domain.repository.support

import core.model.support.SupportContact
import core.model.support.config.SupportChatConfig

interface SupportRepository {

    suspend fun getSupportChatConfig(): SupportChatConfig

    suspend fun getSupportContacts(): List<SupportContact>

    suspend fun getUsedeskChatToken(): String

    suspend fun saveUsedeskChatToken(token: String)

    suspend fun changeSupportChatIsEnabled(isEnabled: Boolean)
}

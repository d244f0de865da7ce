/*
 * Stores support chat settings: an enabled flag, a chat token and a chat config.
 */
package core.data.datasource.support

import core.model.support.config.HelpCrunchChatConfig

interface SupportLocalPrefsDataSource {

    suspend fun changeSupportChatIsEnabled(isEnabled: Boolean)

    suspend fun getUsedeskChatToken(): String

    suspend fun saveUsedeskChatToken(token: String)

    suspend fun saveHelpCrunchConfig(helpCrunchChatConfig: HelpCrunchChatConfig)
}

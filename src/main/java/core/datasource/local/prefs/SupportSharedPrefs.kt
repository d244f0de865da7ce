/*
 * Declares suspend storage for a HelpCrunchChatConfig, a support-chat enabled flag and a Usedesk
 * chat token; only the token can be read back.
 */
package core.datasource.local.prefs

import core.model.support.config.HelpCrunchChatConfig

interface SupportSharedPrefs {

    suspend fun saveHelpCrunchConfig(helpCrunchChatConfig: HelpCrunchChatConfig)

    suspend fun changeSupportChatIsEnabled(isEnabled: Boolean)

    suspend fun saveUsedeskChatToken(token: String)

    suspend fun getUsedeskChatToken(): String
}

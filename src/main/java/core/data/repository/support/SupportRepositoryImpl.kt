/*
 * Builds the support contact list from the network for the user's last saved location and keeps
 * the chat settings in local preferences in step with it. getSupportContacts is the main path. It
 * fetches the contacts, saves any HelpCrunch config, puts the stored Usedesk client token into the
 * Usedesk contact, and records whether chat is enabled. The token and flag methods pass straight
 * through to the preferences source. getSupportChatConfig reruns the whole fetch to pick a config.
 */
package core.data.repository.support

import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.support.SupportLocalPrefsDataSource
import core.data.datasource.support.SupportNetworkDataSource
import core.domain.repository.support.SupportRepository
import core.model.support.SupportContact
import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.SupportChatConfig
import core.model.support.config.UsedeskChatConfig
import di.api.qualifier.DefaultDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SupportRepositoryImpl @Inject constructor(
    @DefaultDispatcher
    private val defaultDispatcher: CoroutineDispatcher,
    private val supportNetworkDataSource: SupportNetworkDataSource,
    private val locationLocalPrefsDataSource: LocationLocalPrefsDataSource,
    private val supportLocalPrefsDataSource: SupportLocalPrefsDataSource
) : SupportRepository {

    /**
     * Runs on the default dispatcher. Each call hits the network and rewrites the chat-enabled
     * flag.
     */
    override suspend fun getSupportContacts() = withContext(defaultDispatcher) {
        val location = locationLocalPrefsDataSource.getUserLastLocation()

        val contacts = supportNetworkDataSource
            .getSupportContacts(
                lat = location.lat,
                lon = location.lon
            )
            .toMutableList()

        // Stays false unless a HelpCrunch or Usedesk config is found, so any other config type
        // leaves chat disabled.
        var chatIsEnabled = false

        var helpCrunchConfig: HelpCrunchChatConfig? = null
        var usedeskConfigIndex: Int? = null
        var usedeskConfig: UsedeskChatConfig? = null

        // When several contacts carry the same config type, the later one overwrites the earlier,
        // so only the last HelpCrunch config is saved and only the last Usedesk contact gets the
        // token.
        contacts.forEachIndexed { index, contact ->
            (contact.supportChatConfig as? HelpCrunchChatConfig)?.let {
                helpCrunchConfig = it
            }
            (contact.supportChatConfig as? UsedeskChatConfig)?.let {
                usedeskConfig = it
                usedeskConfigIndex = index
            }
        }

        helpCrunchConfig?.let {
            supportLocalPrefsDataSource.saveHelpCrunchConfig(it)

            chatIsEnabled = true
        }

        if (usedeskConfig != null && usedeskConfigIndex != null) {
            // The vars are captured and modified by the lambda above, so Kotlin cannot smart-cast
            // them and explicit casts are needed.
            val index = usedeskConfigIndex as Int

            val updatedContact = contacts[index]
                .copy(
                    supportChatConfig = updateUsedeskConfigWithClientToken(
                        usedeskConfig = usedeskConfig as UsedeskChatConfig
                    )
                )

            contacts[index] = updatedContact

            chatIsEnabled = true
        }

        // This is written on every call, so a fetch that finds no chat config turns chat off.
        changeSupportChatIsEnabled(isEnabled = chatIsEnabled)

        contacts.toList()
    }

    private suspend fun updateUsedeskConfigWithClientToken(usedeskConfig: UsedeskChatConfig): UsedeskChatConfig {
        val usedeskChatToken = supportLocalPrefsDataSource.getUsedeskChatToken()

        return usedeskConfig.copy(
            clientToken = usedeskChatToken.ifBlank {
                null
            }
        )
    }

    override suspend fun changeSupportChatIsEnabled(isEnabled: Boolean) {
        supportLocalPrefsDataSource.changeSupportChatIsEnabled(isEnabled = isEnabled)
    }

    override suspend fun saveUsedeskChatToken(token: String) {
        supportLocalPrefsDataSource.saveUsedeskChatToken(token = token)
    }

    override suspend fun getUsedeskChatToken(): String {
        return supportLocalPrefsDataSource.getUsedeskChatToken()
    }

    override suspend fun getSupportChatConfig(): SupportChatConfig {
        return requireNotNull(
            getSupportContacts().first {
                it.supportChatConfig != null
            }.supportChatConfig
        )
    }
}

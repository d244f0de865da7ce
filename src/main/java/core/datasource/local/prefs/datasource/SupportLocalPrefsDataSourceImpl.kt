/*
 * Adapts SupportSharedPrefs to the SupportLocalPrefsDataSource contract as a singleton, running
 * each call inside withDispatcher, which is inherited from BaseDataSource. Arguments and results
 * pass through unchanged.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.support.SupportLocalPrefsDataSource
import core.datasource.local.prefs.SupportSharedPrefs
import core.model.support.config.HelpCrunchChatConfig

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class SupportLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val supportSharedPrefs: SupportSharedPrefs,
) : BaseDataSource(ioDispatcher), SupportLocalPrefsDataSource {

    /**
     * Hands the whole config object to the prefs layer, which decides how it is stored.
     */
    override suspend fun saveHelpCrunchConfig(helpCrunchChatConfig: HelpCrunchChatConfig) {
        withDispatcher {
            supportSharedPrefs.saveHelpCrunchConfig(helpCrunchChatConfig)
        }
    }

    override suspend fun changeSupportChatIsEnabled(isEnabled: Boolean) {
        withDispatcher {
            supportSharedPrefs.changeSupportChatIsEnabled(isEnabled)
        }
    }

    override suspend fun saveUsedeskChatToken(token: String) {
        withDispatcher {
            supportSharedPrefs.saveUsedeskChatToken(token = token)
        }
    }

    /**
     * The token is the last expression of the withDispatcher block, so the block's result becomes
     * the method's return value.
     */
    override suspend fun getUsedeskChatToken(): String {
        return withDispatcher {
            supportSharedPrefs.getUsedeskChatToken()
        }
    }

}

/*
 * Persists support-chat settings in shared preferences through Kotpref property delegates and
 * serves them through the SupportSharedPrefs suspend methods. saveHelpCrunchConfig writes the app
 * id, organization and secret, and can switch the show flag on. changeSupportChatIsEnabled
 * overwrites that flag in either direction. The chat token is kept apart from the config and is
 * only written by saveUsedeskChatToken and read by getUsedeskChatToken.
 */
package soft.gelios.com.monolyth.utils

import com.chibatching.kotpref.KotprefModel
import core.datasource.local.prefs.SupportSharedPrefs
import core.model.support.config.HelpCrunchChatConfig

object HelpCrunchPrefs : KotprefModel(), SupportSharedPrefs {

    var isShow by booleanPref(false)
    var paramsOrganization by stringPref("")
    var paramsId by intPref(0)
    var paramsSecret by stringPref("")
    var usedeskUserChatToken by stringPref("")

    override suspend fun saveHelpCrunchConfig(helpCrunchChatConfig: HelpCrunchChatConfig) {
        // A blank secret leaves isShow as it was; this method never sets it to false.
        if (helpCrunchChatConfig.secret.isNotBlank()) {
            isShow = true
        }
        // An appId that is not a number, such as "abc", is stored as 0.
        paramsId = helpCrunchChatConfig.appId.toIntOrNull() ?: 0
        paramsOrganization = helpCrunchChatConfig.organization
        paramsSecret = helpCrunchChatConfig.secret
    }

    override suspend fun changeSupportChatIsEnabled(isEnabled: Boolean) {
        isShow = isEnabled
    }

    /**
     * @param token -> string value = ""
     *
     * Поле токена пользователя для авторизации в чате поддержки
     *
     * */
    override suspend fun saveUsedeskChatToken(token: String) {
        usedeskUserChatToken = token
    }

    /**
     * Получаем токен пользователя для авторизации в чате поддержки
     *
     * @return string token
     * */
    override suspend fun getUsedeskChatToken(): String {
        return usedeskUserChatToken
    }

}

/*
 * Chat settings of the HelpCrunch kind, usable only when all three fields are non-blank.
 */
package core.model.support.config

data class HelpCrunchChatConfig(
        val organization: String,
        val appId: String,
        val secret: String
): SupportChatConfig {

    fun isValidConfig(): Boolean = appId.isNotBlank() && secret.isNotBlank() && organization.isNotBlank()
}

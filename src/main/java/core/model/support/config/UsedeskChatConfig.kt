/*
 * Chat settings of the Usedesk kind. isValidConfig checks only companyId and projectChannelId for
 * non-blank text, so the URLs and knowledge base fields may be blank.
 */
package core.model.support.config

data class UsedeskChatConfig(
        val urlChat: String,
        val urlApi: String,
        val companyId: String,
        val projectChannelId: String,
        val clientToken: String? = null,
        val keyUserProfileUrl: Long?,
        val knowledgeBaseAccountId: String,
        val knowledgeBaseToken: String
): SupportChatConfig {

    fun isValidConfig(): Boolean = companyId.isNotBlank() && projectChannelId.isNotBlank()
}

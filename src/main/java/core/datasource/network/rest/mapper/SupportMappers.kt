/*
 * Converts a support contact response into the domain SupportContact, using -1 for a missing id
 * and empty text for missing strings. The exact, case-sensitive contactType string decides which
 * chat configuration is attached, if any.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.support.SupportContactResponse
import core.model.support.SupportContact
import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.SupportChatConfig
import core.model.support.config.UsedeskChatConfig

internal fun SupportContactResponse.mapToSupportContact(): SupportContact =
    SupportContact(
        id = id ?: -1L,
        contactType = contactType.orEmpty(),
        contact = contact.orEmpty(),
        supportChatConfig = when (contactType) {
            "helpcrunch-android" -> {
                // Each of the three credentials falls back to an empty string when the response
                // lacks it.
                HelpCrunchChatConfig(
                    organization = helpCrunchOrganisation.orEmpty(),
                    appId = helpCrunchAppId.orEmpty(),
                    secret = helpCrunchSecret.orEmpty()
                )
            }

            "usedesk" -> {
                // Both endpoint URLs are fixed here rather than read from the response.
                // keyUserProfileUrl is passed through unchanged and may stay null, unlike the
                // other fields. Any contactType other than the two matched values, null included,
                // leaves supportChatConfig null.
                UsedeskChatConfig(
                    urlChat = "https://pubsubsec.usedesk.ru",
                    urlApi = "https://secure.usedesk.ru",
                    companyId = usedeskCompanyId.orEmpty(),
                    projectChannelId = usedeskProjectChannelId.orEmpty(),
                    keyUserProfileUrl = usedeskKeyUserProfileUrl,
                    knowledgeBaseAccountId = usedeskKnowledgeBaseAccountId.orEmpty(),
                    knowledgeBaseToken = usedeskKnowledgeBaseToken.orEmpty()
                )
            }

            else -> null
        }
    )

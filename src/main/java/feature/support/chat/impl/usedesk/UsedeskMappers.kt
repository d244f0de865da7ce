/*
 * Converts navigation args and stored config into the configuration objects of the Usedesk chat
 * and knowledge base SDKs. The chat configuration can be reached two ways: from UsedeskMainNavArgs
 * through UsedeskChatNavArgs, or directly from UsedeskChatConfig plus UserInfo. Both ways build
 * the same shared-key map and parse the phone the same way. The main args also yield the knowledge
 * base configuration and, through mapToUsedeskChatConfig, the config that UsedeskChatScreenStarter
 * packed into them.
 */
package feature.support.chat.impl.usedesk

import core.model.support.config.UsedeskChatConfig
import core.model.user.UserInfo

import di.api.ProjectUrls

import navigation.api.args.UsedeskChatNavArgs
import navigation.api.args.UsedeskMainNavArgs

import ru.usedesk.chat_sdk.entity.UsedeskChatConfiguration
import ru.usedesk.knowledgebase_sdk.entity.UsedeskKnowledgeBaseConfiguration

fun UsedeskChatNavArgs.mapToUsedeskChatConfiguration(): UsedeskChatConfiguration {
    // keyUserProfileUrl must be null or numeric text, because toLong throws NumberFormatException
    // on text such as "abc".
    val profileEndpoint = keyUserProfileUrl?.toLong()
    val profileUrl = userId?.let {
        ProjectUrls.getUserProfileUrl(it)
    }
    // The single entry, profile key to profile URL, is added only when both exist. For example, a
    // null userId leaves the map empty.
    val sharedKeys = buildMap {
        if (profileEndpoint != null && profileUrl != null) {
            put(profileEndpoint, profileUrl)
        }
    }
    // Phone parsing removes every "+" and does not throw on bad input. "+123456789" becomes
    // 123456789, while text with spaces or letters becomes null.
    return UsedeskChatConfiguration(
        urlChat = urlChat,
        urlSettings = urlChatApi,
        companyId = companyId,
        channelId = projectChannelId,
        token = clientToken,
        clientName = userName,
        clientPhoneNumber = phoneNumber?.replace("+", "")?.toLongOrNull(),
        clientEmail = userId?.toString(),
        sharedKeys = sharedKeys
    )
}

/**
 * Создает UsedeskКnowledgeBaseConfiguration из UsedeskMainNavArgs.
 *
 * Функция преобразует аргументы из UsedeskMainNavArgs в UsedeskКnowledgeBaseConfiguration,
 * заполняя все необходимые поля.
 *
 * @return Новый объект UsedeskКnowledgeBaseConfiguration, созданный на основе UsedeskMainNavArgs.
 */
fun UsedeskMainNavArgs.mapToUsedeskKnowledgeBaseConfiguration(): UsedeskKnowledgeBaseConfiguration {
    // The knowledge base reuses the chat's urlApi as its settings URL but takes its own account id
    // and token.
    return UsedeskKnowledgeBaseConfiguration(
        urlSettings = urlApi,
        accountId = knowledgeBaseAccountId,
        token = knowledgeBaseToken,
        userEmail = userInfo.email,
        userName = userInfo.getFirstLastName()
    )
}

/**
 * Reverses the packing done in UsedeskChatScreenStarter. The user info and the force-open flag are
 * dropped because UsedeskChatConfig has no fields for them.
 */
fun UsedeskMainNavArgs.mapToUsedeskChatConfig(): UsedeskChatConfig {
    return UsedeskChatConfig(
        urlChat = urlChat,
        urlApi = urlApi,
        companyId = companyId,
        projectChannelId = projectChannelId,
        clientToken = clientToken,
        knowledgeBaseAccountId = knowledgeBaseAccountId,
        knowledgeBaseToken = knowledgeBaseToken,
        keyUserProfileUrl = keyUserProfileUrl,
    )
}

/**
 * Produces the same result as the UsedeskChatNavArgs variant but reads the name, phone and id
 * directly from UserInfo. Both paths therefore give equal sharedKeys and the same phone parsing.
 */
fun UsedeskChatConfig.mapToUsedeskChatConfiguration(
    userInfo: UserInfo
): UsedeskChatConfiguration {
    val profileEndpoint = keyUserProfileUrl?.toLong()
    val profileUrl = userInfo.id?.let {
        ProjectUrls.getUserProfileUrl(it)
    }
    val sharedKeys = buildMap {
        if (profileEndpoint != null && profileUrl != null) {
            put(profileEndpoint, profileUrl)
        }
    }
    return UsedeskChatConfiguration(
        urlChat = urlChat,
        urlSettings = urlApi,
        companyId = companyId,
        channelId = projectChannelId,
        token = clientToken,
        clientName = userInfo.getFirstLastName(),
        clientPhoneNumber = userInfo.getPhoneAsLong(),
        clientEmail = userInfo.id?.toString(),
        sharedKeys = sharedKeys
    )
}

/**
 * The user's login is passed on as phoneNumber. The chat mapper later strips "+" from it and
 * parses it to a Long.
 */
fun UsedeskMainNavArgs.mapToUsedeskChatNavArgs(): UsedeskChatNavArgs {
    return UsedeskChatNavArgs(
        urlChat = urlChat,
        urlChatApi = urlApi,
        companyId = companyId,
        projectChannelId = projectChannelId,
        clientToken = clientToken,
        userId = userInfo.id,
        userName = userInfo.getFirstLastName(),
        phoneNumber = userInfo.login,
        email = userInfo.email,
        keyUserProfileUrl = keyUserProfileUrl
    )
}

/**
 * Always joins the two names with one space, so an empty part still leaves the space. For example,
 * "Ann" and "" give "Ann ".
 */
private fun UserInfo.getFirstLastName(): String = "$firstName $lastName"

/**
 * Uses the same parsing as the nav-args path. It returns null for a null login or for any text
 * that still contains non-digits after "+" is removed.
 */
private fun UserInfo.getPhoneAsLong(): Long? = login?.replace("+", "")?.toLongOrNull()

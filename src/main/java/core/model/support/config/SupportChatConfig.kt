/*
 * Chat settings marker; isValid is false unless a known kind passes its own check.
 */
package core.model.support.config

interface SupportChatConfig

fun SupportChatConfig.isValid(): Boolean = this is HelpCrunchChatConfig && isValidConfig() || this is UsedeskChatConfig && isValidConfig()

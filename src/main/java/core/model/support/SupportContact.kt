/*
 * Describes one support contact, optionally with the chat settings needed to open it.
 */
package core.model.support

import core.model.support.config.SupportChatConfig

data class SupportContact(
        val id: Long,
        val contactType: String,
        val contact: String,
        val supportChatConfig: SupportChatConfig?
)

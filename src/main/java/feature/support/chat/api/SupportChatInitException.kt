/*
 * Thrown with a message when a support chat config fails validation.
 */
package feature.support.chat.api

class SupportChatInitException(message: String) : Exception(message)

package feature.support.chat.impl.usedesk.notifications

import javax.inject.Inject

/**
 * Makes the Usedesk push service known to the chat it serves.
 */
class UsedeskPushServiceFactory @Inject constructor()

/*
 * Navigation contract for opening the chat screen with chat arguments.
 */
package navigation.api

import navigation.api.args.UsedeskChatNavArgs

interface UsedeskRouter {

    fun openChatScreen(args: UsedeskChatNavArgs)

}

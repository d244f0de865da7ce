/*
 * Navigation contract for opening the support screen with its arguments.
 */
package navigation.api

import navigation.api.args.UsedeskMainNavArgs

interface MainRouter {
    fun openSupportScreen(args: UsedeskMainNavArgs)
}

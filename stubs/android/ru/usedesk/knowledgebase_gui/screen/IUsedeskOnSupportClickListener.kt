/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.knowledgebase_gui.screen

interface IUsedeskOnSupportClickListener {
    fun onSupportClick()
}

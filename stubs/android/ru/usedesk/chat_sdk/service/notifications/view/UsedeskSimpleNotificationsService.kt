/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk.service.notifications.view

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The base of an app's chat notifications service. The local conversation has no operator to
 * write, so the stand-in posts no notification; the app gives the intent a notification opens.
 */
open class UsedeskSimpleNotificationsService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun getContentPendingIntent(): PendingIntent? = null
}

/*
 * Pushes a Usedesk chat notification that, when tapped, brings the app's main activity forward.
 */
package feature.support.chat.impl.usedesk.notifications

import android.app.PendingIntent
import android.content.Intent
import di.api.findDependencies
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider
import feature.support.chat.impl.usedesk.di.DaggerUsedeskComponent
import feature.support.chat.impl.usedesk.di.deps.UsedeskDeps
import javax.inject.Inject
import ru.usedesk.chat_sdk.service.notifications.view.UsedeskSimpleNotificationsService

/**
 * The Usedesk chat's notifications service: a notification opens the app's main activity.
 */
class UsedeskPushService : UsedeskSimpleNotificationsService() {

    @Inject
    lateinit var destinationProvider: MainActivityDestinationProvider

    override fun onCreate() {
        // Builds a fresh component and fills destinationProvider before super.onCreate(), so the
        // field is set before the base class's onCreate runs. Reading the lateinit field earlier
        // throws UninitializedPropertyAccessException.
        DaggerUsedeskComponent.factory().create(findDependencies<UsedeskDeps>()).inject(this)
        super.onCreate()
    }

    override fun getContentPendingIntent(): PendingIntent? = PendingIntent.getActivity(
        this,
        0,
        Intent(this, destinationProvider.destinationClass).apply {
            // CLEAR_TOP with SINGLE_TOP closes activities above an existing instance and hands it
            // the intent through onNewIntent instead of recreating it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        },
        PendingIntent.FLAG_IMMUTABLE
    )
}

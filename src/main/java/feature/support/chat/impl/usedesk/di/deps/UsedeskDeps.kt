/*
 * Contract that the app's dependency holder meets. UsedeskPushService finds it through
 * findDependencies and passes it to the component factory.
 */
package feature.support.chat.impl.usedesk.di.deps

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import core.domain.repository.support.SupportRepository
import di.api.Dependencies
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider
import navigation.api.UsedeskRouter
import platform.services.api.analytics.CrashReportManager

/**
 * What the Usedesk screens and push service take from the app.
 */
interface UsedeskDeps : Dependencies {
    val viewModelFactory: ViewModelProvider.Factory
    val context: Context
    val supportRepository: SupportRepository
    val crashReportManager: CrashReportManager
    /**
     * Supplies the activity class that the push notification's intent targets.
     */
    val mainActivityDestinationProvider: MainActivityDestinationProvider
    val usedeskRouter: UsedeskRouter
}

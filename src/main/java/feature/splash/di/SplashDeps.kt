/*
 * Outside dependencies the splash component takes from its host: routing, view-model creation,
 * support chat setup and crash reporting.
 */
package feature.splash.di

import androidx.lifecycle.ViewModelProvider

import di.api.Dependencies

import feature.splash.ui.SplashRouter
import feature.support.chat.api.SupportChatInitializer

import platform.services.api.analytics.CrashReportManager

interface SplashDeps: Dependencies {

    val splashRouter: SplashRouter

    val viewModelFactory: ViewModelProvider.Factory

    val supportChatInitializer: SupportChatInitializer

    val crashReportManager: CrashReportManager

}

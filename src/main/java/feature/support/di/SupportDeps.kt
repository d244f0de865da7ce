/*
 * Everything the support component takes from its host: a ViewModel factory, the app config, and
 * the routers that the FAQ, onboarding and contacts screens navigate with.
 */
package feature.support.di

import androidx.lifecycle.ViewModelProvider
import di.api.AppConfig
import di.api.Dependencies
import feature.support.ui.faq.FaqRouter
import feature.support.ui.onboarding.OnboardingRouter
import feature.support.ui.supportcontacts.SupportContactsRouter

interface SupportDeps : Dependencies {
    val viewModelFactory: ViewModelProvider.Factory
    val onboardingRouter: OnboardingRouter
    val appConfig: AppConfig
    val faqRouter: FaqRouter
    val supportContactsRouter: SupportContactsRouter
}

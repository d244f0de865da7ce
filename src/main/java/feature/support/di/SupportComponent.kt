/*
 * Dagger component for the support feature: its factory builds it from a SupportDeps instance, and
 * it injects the onboarding, video, FAQ and contact-help fragments within SupportScope.
 */
package feature.support.di

import dagger.Component
import feature.support.ui.faq.FaqFragment
import feature.support.ui.onboarding.view.OnboardFragment
import feature.support.ui.onboarding.view.VideoFragment
import feature.support.ui.supportcontacts.view.ContactHelpFragmentV2

@SupportScope
@Component(dependencies = [SupportDeps::class])
interface SupportComponent {

    @Component.Factory
    interface Factory {
        fun create(deps: SupportDeps): SupportComponent
    }

    fun inject(fragment: OnboardFragment)
    fun inject(fragment: VideoFragment)
    fun inject(fragment: FaqFragment)
    fun inject(fragment: ContactHelpFragmentV2)
}

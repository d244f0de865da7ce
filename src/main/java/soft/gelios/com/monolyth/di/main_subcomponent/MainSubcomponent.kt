/*
 * Declares the Dagger subcomponent for the main activity. It is built with that activity instance
 * and combines the navigation, support chat and nav-controller modules. By extending the feature
 * Deps interfaces, it exposes the bindings those features request from it.
 */
package soft.gelios.com.monolyth.di.main_subcomponent

import dagger.BindsInstance
import dagger.Subcomponent

import di.api.scope.MainScope

import feature.auth.di.AuthDeps
import feature.legal.documents.di.LegalDocumentsDeps
import feature.payment.methods.di.PaymentMethodsDeps
import feature.profile.di.ProfileDeps
import feature.splash.di.SplashDeps
import feature.support.chat.impl.usedesk.di.deps.UsedeskDeps
import feature.support.chat.impl.usedesk.di.deps.UsedeskServiceDeps
import feature.support.di.SupportDeps

import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.NavigationModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.SupportModule
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

/**
 * The three modules supply the router bindings, the support chat dispatchers and the qualified
 * NavController.
 */
@Subcomponent(
    modules = [MainSubcomponentModule::class,
        NavigationModule::class,
        SupportModule::class]
)
/**
 * Bindings marked with this same scope, such as BaseSupportChatInitializer, are created once per
 * built subcomponent and shared across all requests to it.
 */
@MainScope
interface MainSubcomponent :
    SplashDeps,
    UsedeskDeps,
    UsedeskServiceDeps,
    AuthDeps,
    PaymentMethodsDeps,
    LegalDocumentsDeps,
    SupportDeps,
    ProfileDeps {
    fun inject(activity: MainMviActivity)

    @Subcomponent.Builder
    interface Builder {
        // Makes the given activity injectable inside the graph; provideNavController reads the
        // fragment manager from it.
        @BindsInstance
        fun activity(activity: MainMviActivity): Builder

        fun build(): MainSubcomponent
    }
}

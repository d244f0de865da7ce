/*
 * Maps each router interface that screens depend on to its implementation in the app's navigation
 * package, so code in the feature packages sees only the interface. Each method is a Dagger
 * binding with no body: requesting the interface yields whatever the implementation's own binding
 * produces, and nothing here sets a scope. A new screen router needs a method here and an
 * implementation Dagger can construct.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.modules

import dagger.Binds
import dagger.Module

import feature.auth.ui.acceptdocuments.AcceptDocumentsRouter
import feature.auth.ui.auth.AuthRouter
import feature.auth.ui.entercallcode.EnterCodeInCallRouter
import feature.auth.ui.enterpassword.EnterPasswordRouter
import feature.auth.ui.entersms.EnterSmsRouter
import feature.auth.ui.personaldata.PersonalDataRouter
import feature.legal.documents.ui.detail.DocumentDetailRouter
import feature.legal.documents.ui.list.DocumentsRouter
import feature.payment.methods.ui.buycoins.BuyCoinsRouter
import feature.payment.methods.ui.cards.CardsRouter
import feature.profile.ui.profile.ProfileRouter
import feature.splash.ui.SplashRouter
import feature.support.ui.faq.FaqRouter
import feature.support.ui.onboarding.OnboardingRouter
import feature.support.ui.supportcontacts.SupportContactsRouter

import navigation.api.MainRouter
import navigation.api.UsedeskRouter

import soft.gelios.com.monolyth.navigation.MainRouterImpl
import soft.gelios.com.monolyth.navigation.auth.AcceptDocumentsRouterImpl
import soft.gelios.com.monolyth.navigation.auth.AuthRouterImpl
import soft.gelios.com.monolyth.navigation.auth.EnterCodeInCallRouterImpl
import soft.gelios.com.monolyth.navigation.auth.EnterPasswordRouterImpl
import soft.gelios.com.monolyth.navigation.auth.EnterSmsRouterImpl
import soft.gelios.com.monolyth.navigation.auth.PersonalDataRouterImpl
import soft.gelios.com.monolyth.navigation.legaldocuments.DocumentDetailRouterImpl
import soft.gelios.com.monolyth.navigation.legaldocuments.DocumentsRouterImpl
import soft.gelios.com.monolyth.navigation.paymentmethods.BuyCoinsRouterImpl
import soft.gelios.com.monolyth.navigation.paymentmethods.CardsRouterImpl
import soft.gelios.com.monolyth.navigation.profile.ProfileRouterImpl
import soft.gelios.com.monolyth.navigation.splash.SplashRouterImpl
import soft.gelios.com.monolyth.navigation.support.FaqRouterImpl
import soft.gelios.com.monolyth.navigation.support.OnboardingRouterImpl
import soft.gelios.com.monolyth.navigation.support.SupportContactsRouterImpl
import soft.gelios.com.monolyth.navigation.supportchat.UsedeskRouterImpl

/**
 * Internal visibility limits use of this module to the module that compiles it, where
 * MainSubcomponent lists it.
 */
@Module
internal interface NavigationModule {
    /**
     * Bindings are kept in alphabetical order of the interface name; binding the same interface a
     * second time in this graph fails at compile time as a duplicate binding.
     */
    @Binds
    fun bindAcceptDocumentsRouter(impl: AcceptDocumentsRouterImpl): AcceptDocumentsRouter

    @Binds
    fun bindAuthRouter(impl: AuthRouterImpl): AuthRouter

    @Binds
    fun bindBuyCoinsRouter(impl: BuyCoinsRouterImpl): BuyCoinsRouter

    @Binds
    fun bindCardsRouter(impl: CardsRouterImpl): CardsRouter

    @Binds
    fun bindDocumentDetailRouter(impl: DocumentDetailRouterImpl): DocumentDetailRouter

    @Binds
    fun bindDocumentsRouter(impl: DocumentsRouterImpl): DocumentsRouter

    @Binds
    fun bindEnterCodeInCallRouter(impl: EnterCodeInCallRouterImpl): EnterCodeInCallRouter

    @Binds
    fun bindEnterPasswordRouter(impl: EnterPasswordRouterImpl): EnterPasswordRouter

    @Binds
    fun bindEnterSmsRouter(impl: EnterSmsRouterImpl): EnterSmsRouter

    @Binds
    fun bindFaqRouter(impl: FaqRouterImpl): FaqRouter

    /**
     * MainRouter and UsedeskRouter come from the shared navigation api package, unlike the
     * feature-specific routers around them.
     */
    @Binds
    fun bindMainRouter(impl: MainRouterImpl): MainRouter

    @Binds
    fun bindOnboardingRouter(impl: OnboardingRouterImpl): OnboardingRouter

    @Binds
    fun bindPersonalDataRouter(impl: PersonalDataRouterImpl): PersonalDataRouter

    @Binds
    fun bindProfileRouter(impl: ProfileRouterImpl): ProfileRouter

    @Binds
    fun bindSplashRouter(impl: SplashRouterImpl): SplashRouter

    @Binds
    fun bindSupportContactsRouter(impl: SupportContactsRouterImpl): SupportContactsRouter

    /**
     * Only the Usedesk router is bound here; the rest of the Usedesk chat wiring goes through
     * SupportModule and the Usedesk Deps interfaces that MainSubcomponent extends.
     */
    @Binds
    fun bindUsedeskRouter(impl: UsedeskRouterImpl): UsedeskRouter
}

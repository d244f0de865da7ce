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
import feature.payment.methods.ui.buycoins.BuyCoinsRouter
import feature.splash.ui.SplashRouter
import feature.support.ui.faq.FaqRouter


import soft.gelios.com.monolyth.navigation.auth.AcceptDocumentsRouterImpl
import soft.gelios.com.monolyth.navigation.auth.AuthRouterImpl
import soft.gelios.com.monolyth.navigation.auth.EnterCodeInCallRouterImpl
import soft.gelios.com.monolyth.navigation.auth.EnterPasswordRouterImpl
import soft.gelios.com.monolyth.navigation.auth.EnterSmsRouterImpl
import soft.gelios.com.monolyth.navigation.auth.PersonalDataRouterImpl
import soft.gelios.com.monolyth.navigation.legaldocuments.DocumentDetailRouterImpl
import soft.gelios.com.monolyth.navigation.paymentmethods.BuyCoinsRouterImpl
import soft.gelios.com.monolyth.navigation.splash.SplashRouterImpl
import soft.gelios.com.monolyth.navigation.support.FaqRouterImpl

/**
 * Feature modules see only these router interfaces; the app-level implementations are chosen here.
 * The bindings carry no scope, so each router's lifetime follows any scope annotation on its
 * implementation class. Each implementation needs an Inject constructor or another binding. An
 * interface bound twice anywhere in this graph is a compile-time error, so a new router gets
 * exactly one entry here.
 */
@Module
internal interface NavigationModule {
    @Binds
    fun bindAcceptDocumentsRouter(impl: AcceptDocumentsRouterImpl): AcceptDocumentsRouter

    @Binds
    fun bindAuthRouter(impl: AuthRouterImpl): AuthRouter

    @Binds
    fun bindBuyCoinsRouter(impl: BuyCoinsRouterImpl): BuyCoinsRouter

    @Binds
    fun bindDocumentDetailRouter(impl: DocumentDetailRouterImpl): DocumentDetailRouter

    @Binds
    fun bindEnterCodeInCallRouter(impl: EnterCodeInCallRouterImpl): EnterCodeInCallRouter

    @Binds
    fun bindEnterPasswordRouter(impl: EnterPasswordRouterImpl): EnterPasswordRouter

    @Binds
    fun bindEnterSmsRouter(impl: EnterSmsRouterImpl): EnterSmsRouter

    @Binds
    fun bindFaqRouter(impl: FaqRouterImpl): FaqRouter

    @Binds
    fun bindPersonalDataRouter(impl: PersonalDataRouterImpl): PersonalDataRouter

    @Binds
    fun bindSplashRouter(impl: SplashRouterImpl): SplashRouter

}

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

import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainScreenDependenciesModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.NavigationModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.SupportModule
import soft.gelios.com.monolyth.di.main_subcomponent.modules.ViewModelsModule
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment

/**
 * These modules are installed only here, so their bindings exist only within the main activity's
 * graph and never in the parent component.
 */
@Subcomponent(
    modules = [MainScreenDependenciesModule::class,
        MainSubcomponentModule::class,
        NavigationModule::class,
        ViewModelsModule::class,
        SupportModule::class]
)
/**
 * Anything marked MainScope is created once per built subcomponent. Each feature Deps interface
 * listed below must have all of its provision methods satisfied by these modules or by the parent.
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
    /**
     * Members injection matches the declared type exactly. A subclass passed to one of these
     * methods gets only the fields declared on this type injected.
     */
    fun inject(activity: MainMviActivity)
    fun inject(fragment: MainMviFragment)

    fun inject(fragment: ActiveOrdersFragment)
    fun inject(fragment: BookingFragment)
    fun inject(fragment: RentFragment)

    fun inject(fragment: MapFragment)

    fun inject(fragment: TariffInfoFragment)

    fun inject(fragment: UnitInfoFragment)

    @Subcomponent.Builder
    interface Builder {
        // This is required. build() throws IllegalStateException if no activity was supplied, and
        // the bound activity is what provideNavController receives.
        @BindsInstance
        fun activity(activity: MainMviActivity): Builder

        fun build(): MainSubcomponent
    }
}

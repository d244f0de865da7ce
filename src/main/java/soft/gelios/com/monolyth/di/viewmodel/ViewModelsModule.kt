package soft.gelios.com.monolyth.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel
import feature.auth.ui.auth.AuthViewModel
import feature.auth.ui.personaldata.PersonalDataViewModel
import feature.legal.documents.ui.list.DocumentsViewModel
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel
import feature.payment.methods.ui.cards.CardsViewModel
import feature.splash.ui.SplashViewModel
import feature.support.chat.impl.usedesk.ui.UsedeskMainViewModel
import feature.support.ui.onboarding.OnboardViewModel
import feature.support.ui.supportcontacts.ContactHelpViewModelV2
import javax.inject.Singleton
import soft.gelios.com.monolyth.ui.history.HistoryViewModel
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel

/**
 * Collects the ViewModels into one Dagger map keyed by their class through ViewModelKey. A
 * ViewModel that is missing here cannot be built through this map. Two bindings with the same key
 * make Dagger fail at compile time with a duplicate map key error. Every bound class must itself
 * be injectable, for example through an Inject constructor, or the graph will not compile.
 */
@Module
interface ViewModelsModule {

    /**
     * Each entry follows the same three annotations: Binds, IntoMap and ViewModelKey with the same
     * class as the parameter type. If the key and the parameter type differ, the map returns a
     * different ViewModel than the one asked for. These bindings carry no scope, so each time a
     * map entry is resolved Dagger creates a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowRoutePointViewModel::class)
    fun bindShowRoutePointViewModel(viewModel: ShowRoutePointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullInfoPaidRouteViewModel::class)
    fun bindFullInfoPaidRouteViewModel(viewModel: FullInfoPaidRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullInfoRouteViewModel::class)
    fun bindFullInfoRouteViewModel(viewModel: FullInfoRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    fun bindPersonalDataViewModel(viewModel: PersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomScannerViewModel::class)
    fun bindCustomScannerViewModel(viewModel: CustomScannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogRoutesViewModel::class)
    fun bindCatalogRoutesViewModel(viewModel: CatalogRoutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AcceptDocumentsViewModel::class)
    fun bindAcceptDocumentsViewModel(viewModel: AcceptDocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardViewModel::class)
    fun bindOnboardViewModel(viewModel: OnboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyRoutesViewModel::class)
    fun bindMyRoutesViewModel(viewModel: MyRoutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsViewModel::class)
    fun bindDocumentsViewModel(viewModel: DocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DebtOrderViewModel::class)
    fun bindDebtOrderViewModel(viewModel: DebtOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailHistoryViewModel::class)
    fun bindDetailHistoryViewModel(viewModel: DetailHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactHelpViewModelV2::class)
    fun bindContactHelpViewModelV2(viewModel: ContactHelpViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsedeskMainViewModel::class)
    fun bindUsedeskMainViewModel(viewModel: UsedeskMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportProblemViewModel::class)
    fun bindReportProblemViewModel(viewModel: ReportProblemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActViewModel::class)
    fun bindActViewModel(viewModel: ActViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel::class)
    fun bindInsuranceViewModel(viewModel: InsuranceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionalCodeViewModel::class)
    fun bindPromotionalCodeViewModel(viewModel: PromotionalCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteRentalViewModel::class)
    fun bindCompleteRentalViewModel(viewModel: CompleteRentalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    fun bindCardsViewModel(viewModel: CardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyCoinsViewModel::class)
    fun bindBuyCoinsViewModel(viewModel: BuyCoinsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripCompleteViewModel::class)
    fun bindTripCompleteViewModel(viewModel: TripCompleteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    fun bindSubscriptionsViewModel(viewModel: SubscriptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsCatalogViewModel::class)
    fun bindSubscriptionsCatalogViewModel(viewModel: SubscriptionsCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsFilterViewModel::class)
    fun bindSubscriptionsFilterViewModel(viewModel: SubscriptionsFilterViewModel): ViewModel

    /**
     * New screens are added by copying this block. The order of entries has no effect on the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MySubscriptionsViewModel::class)
    fun bindMySubscriptionsViewModel(viewModel: MySubscriptionsViewModel): ViewModel


    /**
     * The factory is scoped to the singleton component, so one instance is shared by all screens.
     * It can only be installed in a component that is itself annotated Singleton.
     */
    @Binds
    @Singleton
    fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ): ViewModelProvider.Factory

}

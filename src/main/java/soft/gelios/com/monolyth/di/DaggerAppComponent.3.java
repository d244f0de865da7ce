/*
 * Builds the dependency graph for the main screen. The subcomponent implementation takes a module
 * and the hosting MainMviActivity and turns them into providers for support chat, orders, tariffs,
 * units and the map, for the MVI stores that use those providers, and for the view-model
 * factories. Everything is wired once in initialize, and each provider is created only from
 * providers made earlier in that method or taken from the shared appComponentImpl, so the order of
 * the assignments is a dependency order. App-wide pieces come from appComponentImpl: repositories,
 * app config, crash reporting, context and dispatchers. The activity, navigation controller,
 * router and stores are tied to this subcomponent. The last steps collect 33 view-model providers
 * into one class-keyed map and pass that map to a single memoized view-model factory.
 */
package soft.gelios.com.monolyth.di;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import core.domain.usecase.auth.LogoutUseCase;
import core.domain.usecase.auth.LogoutUseCase_Factory;
import core.domain.usecase.auth.SendDevicePushTokenUseCase_Factory;
import core.domain.usecase.code.GetUnitCodeUseCase;
import core.domain.usecase.code.GetUnitCodeUseCase_Factory;
import core.domain.usecase.geoobject.GetGeoPointsUseCase;
import core.domain.usecase.geoobject.GetGeoPointsUseCase_Factory;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase_Factory;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.orders.BookUnitUseCase_Factory;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase_Factory;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase_Factory;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase_Factory;
import core.domain.usecase.orders.GetRejectedOrdersUseCase;
import core.domain.usecase.orders.GetRejectedOrdersUseCase_Factory;
import core.domain.usecase.orders.PauseRentUseCase;
import core.domain.usecase.orders.PauseRentUseCase_Factory;
import core.domain.usecase.orders.ResumeRentUseCase_Factory;
import core.domain.usecase.orders.StartRentUseCase;
import core.domain.usecase.orders.StartRentUseCase_Factory;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase_Factory;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase_Factory;
import core.domain.usecase.support.GetSupportChatConfigUseCase;
import core.domain.usecase.support.GetSupportChatConfigUseCase_Factory;
import core.domain.usecase.support.SaveUsedeskChatTokenUseCase_Factory;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase_Factory;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase_Factory;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase_Factory;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase_Factory;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase_Factory;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase_Factory;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase_Factory;
import core.domain.usecase.unit.GetUnitDevicesUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase_Factory;
import core.domain.usecase.user.UpdateUserAvatarUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel;
import feature.auth.ui.auth.AuthViewModel;
import feature.auth.ui.personaldata.PersonalDataViewModel;
import feature.legal.documents.ui.list.DocumentsViewModel;
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel;
import feature.payment.methods.ui.cards.CardsViewModel;
import feature.splash.ui.SplashViewModel;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer_Factory;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatMessageManager_Factory;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter_Factory;
import feature.support.chat.impl.usedesk.UsedeskChatScreenStarter_Factory;
import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer_Factory;
import feature.support.chat.impl.usedesk.UsedeskSupportChatMessageManager_Factory;
import feature.support.chat.impl.usedesk.notifications.UsedeskPushServiceFactory_Factory;
import feature.support.chat.impl.usedesk.ui.UsedeskMainViewModel;
import feature.support.chat.impl.usedesk.ui.UsedeskMainViewModel_Factory;
import feature.support.ui.onboarding.OnboardViewModel;
import feature.support.ui.onboarding.OnboardViewModel_Factory;
import feature.support.ui.supportcontacts.ContactHelpViewModelV2;

import java.util.Map;

import javax.inject.Provider;
import platform.services.market.messaging.PushTokenReceiverImpl_Factory;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory_Factory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule_ProvideNavControllerFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatInitializer;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatInitializer_Factory;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatMessageManager;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatMessageManager_Factory;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatScreenStarter;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatScreenStarter_Factory;
import soft.gelios.com.monolyth.navigation.MainRouterImpl;
import soft.gelios.com.monolyth.navigation.MainRouterImpl_Factory;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;

/**
 * Outer component holder. The nested implementation reaches app-wide providers through
 * appComponentImpl and does not build repositories or config itself.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity graph: the MainMviActivity passed to initialize is bound as a constant, so the
     * navigation controller, router and screen starters built here belong to that activity.
     * DoubleCheck memoizes only the providers it wraps. Apart from the bound activity, every other
     * provider returns to its factory on each get().
     */
    private static final class MainSubcomponentImpl implements MainSubcomponent {
        /**
         * Used only to build activeOrdersStoreProvider. It is unscoped, so a store built through
         * factoryProvider11 asks it for a middleware when that store is created.
         */
        private Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;
        /**
         * Typed as the concrete generated factory, not as a Provider, because
         * ActiveOrdersStore_Factory_Impl.create takes that concrete type. The other fields typed
         * *_Factory follow the same pattern for their _Impl wrappers.
         */
        private ActiveOrdersStore_Factory activeOrdersStoreProvider;
        /**
         * Created with no dependencies and then wrapped by factoryProvider12 into the assisted
         * ActiveOrdersVMFactory.Factory interface.
         */
        private ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory activeOrdersVMFactoryProvider;
        /**
         * Wraps the activity given to initialize. Dagger's InstanceFactory rejects null, so
         * initialize needs a real activity, and each get() returns that same object.
         */
        private Provider<MainMviActivity> activityProvider;
        /**
         * Memoized with DoubleCheck, so every consumer in this subcomponent shares one initializer
         * built from both concrete chat initializer providers.
         */
        private Provider<BaseSupportChatInitializer> baseSupportChatInitializerProvider;
        /**
         * Unscoped and assembled from two message managers that take no dependencies. Its only
         * consumer in this graph is the map middleware.
         */
        private Provider<BaseSupportChatMessageManager> baseSupportChatMessageManagerProvider;
        /**
         * Unscoped. It combines two screen starters, and one of them depends on the router and
         * therefore on this activity's NavController.
         */
        private Provider<BaseSupportChatScreenStarter> baseSupportChatScreenStarterProvider;
        /**
         * The unit-info middleware and the main middleware both receive this same provider object.
         * Because it is unscoped, each get() still goes through its factory.
         */
        private Provider<BookUnitUseCase> bookUnitUseCaseProvider;
        /**
         * Takes twelve providers, several of which are shared with the rent and unit-info
         * middlewares, so it is wired only after those exist.
         */
        private Provider<BookingMiddleware> bookingMiddlewareProvider;
        private BookingStore_Factory bookingStoreProvider;
        private BookingViewModel_BookingVMFactory_Factory bookingVMFactoryProvider;
        private Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider;
        private Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;
        /**
         * Assisted factory for UnitInfoViewModel. The numbered factoryProvider fields follow the
         * order of assignment in initialize, not the order of declaration: 1 unit VM, 2 unit
         * store, 3 tariff VM, 4 tariff store, 5 rent store, 6 rent VM, 7 booking store, 8 booking
         * VM, 9 map store, 10 map VM, 11 active-orders store, 12 active-orders VM.
         */
        private Provider<UnitInfoViewModel.UnitVMFactory.Factory> factoryProvider;
        private Provider<MapViewModel.MapVMFactory.Factory> factoryProvider10;
        private Provider<ActiveOrdersStore.Factory> factoryProvider11;
        private Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> factoryProvider12;
        private Provider<UnitInfoStore.Factory> factoryProvider2;
        private Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> factoryProvider3;
        private Provider<TariffInfoStore.Factory> factoryProvider4;
        private Provider<RentStore.Factory> factoryProvider5;
        private Provider<RentViewModel.RentVMFactory.Factory> factoryProvider6;
        private Provider<BookingStore.Factory> factoryProvider7;
        private Provider<BookingViewModel.BookingVMFactory.Factory> factoryProvider8;
        private Provider<MapStore.Factory> factoryProvider9;
        private Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider;
        private Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider;
        private Provider<GetGeofenceGeoJsonUseCase> getGeofenceGeoJsonUseCaseProvider;
        private Provider<GetGeofenceInfoForPauseRentUseCase> getGeofenceInfoForPauseRentUseCaseProvider;
        /**
         * A single provider object reused by both the rent and booking middlewares.
         */
        private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;
        /**
         * Feeds only the rent middleware, together with the pause and geofence use cases built
         * from the same order repository.
         */
        private Provider<GetOrderFinishPermissionsUseCase> getOrderFinishPermissionsUseCaseProvider;
        private Provider<GetRejectedOrdersUseCase> getRejectedOrdersUseCaseProvider;
        private Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider;
        private Provider<GetSupportChatConfigUseCase> getSupportChatConfigUseCaseProvider;
        private Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider;
        private Provider<GetUnitByRegistrationNumberUseCase> getUnitByRegistrationNumberUseCaseProvider;
        private Provider<GetUnitCodeUseCase> getUnitCodeUseCaseProvider;
        private Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider;
        private Provider<HelpCrunchSupportChatInitializer> helpCrunchSupportChatInitializerProvider;
        private Provider<HelpCrunchSupportChatScreenStarter> helpCrunchSupportChatScreenStarterProvider;
        private Provider<LoadAndCacheAvailableTariffsUseCase> loadAndCacheAvailableTariffsUseCaseProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        private Provider<MainMiddleware> mainMiddlewareProvider;
        /**
         * Unscoped, but every view model it builds takes its store from the memoized
         * mainStoreProvider.
         */
        private Provider<MainMviViewModel> mainMviViewModelProvider;
        /**
         * Built from provideNavControllerProvider, so routing goes through the NavController the
         * module derives from this activity.
         */
        private Provider<MainRouterImpl> mainRouterImplProvider;
        /**
         * Memoized with DoubleCheck, so all MainMviViewModel instances created through this
         * subcomponent share one MainStore.
         */
        private Provider<MainStore> mainStoreProvider;
        private Provider<MapMiddleware> mapMiddlewareProvider;
        /**
         * Provider of the class-keyed view-model map. It is assigned near the end of initialize,
         * and in this graph only subViewModelFactoryProvider consumes it.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private MapStore_Factory mapStoreProvider;
        private MapViewModel_MapVMFactory_Factory mapVMFactoryProvider;
        private Provider<PauseRentUseCase> pauseRentUseCaseProvider;
        /**
         * Produced by the module from the activity provider. The router sees whatever the module
         * method returns on each get().
         */
        private Provider<NavController> provideNavControllerProvider;
        private Provider<RentMiddleware> rentMiddlewareProvider;
        private RentStore_Factory rentStoreProvider;
        private RentViewModel_RentVMFactory_Factory rentVMFactoryProvider;
        private Provider<StartRentUseCase> startRentUseCaseProvider;

        // Wires the main screen's support chat, use cases, MVI stores and view-model factories,
        // and builds the map of view-model providers.
        private void initialize(final MainSubcomponentModule mainSubcomponentModuleParam,
                final MainMviActivity activityParam) {
            // Unscoped initializer that needs the app context and config. It comes first because
            // both the base initializer and the first screen starter take this same provider.
            helpCrunchSupportChatInitializerProvider = HelpCrunchSupportChatInitializer_Factory.create(appComponentImpl.contextProvider, appComponentImpl.appConfigProvider);
            // The raw Provider cast drops the generic type argument so the app-level provider
            // compiles against the factory's parameter. Because of erasure nothing is checked at
            // this point. The same cast recurs below for the repository and crash-report providers
            // from appComponentImpl.
            saveUsedeskChatTokenUseCaseProvider = SaveUsedeskChatTokenUseCase_Factory.create((Provider) appComponentImpl.supportRepositoryImplProvider);
            // Needs the token-saving use case just built, a push-service factory created here with
            // no dependencies, and crash reporting. It is kept in a local so the base initializer
            // step can pass it directly.
            UsedeskSupportChatInitializer_Factory usedeskSupportChatInitializerFactory = UsedeskSupportChatInitializer_Factory.create(appComponentImpl.contextProvider, UsedeskPushServiceFactory_Factory.create(), saveUsedeskChatTokenUseCaseProvider, (Provider) appComponentImpl.crashReportManagerImplProvider);
            usedeskSupportChatInitializerProvider = usedeskSupportChatInitializerFactory;
            // DoubleCheck turns this into the single initializer for the subcomponent, while the
            // two concrete initializers underneath stay unscoped. Its get() uses double-checked
            // locking, so concurrent first calls still produce one instance.
            baseSupportChatInitializerProvider = DoubleCheck.provider(BaseSupportChatInitializer_Factory.create(helpCrunchSupportChatInitializerProvider, usedeskSupportChatInitializerFactory));
            // Binds the given activity as a constant provider. It must precede the
            // navigation-controller step, which captures this provider.
            activityProvider = InstanceFactory.create(activityParam);
            // The module receives the activity through its provider, so the NavController is
            // resolved when get() is called, not during initialize.
            provideNavControllerProvider = MainSubcomponentModule_ProvideNavControllerFactory.create(mainSubcomponentModuleParam, activityProvider);
            // Reuses the initializer provider from the first step, plus app config and the IO
            // coroutine dispatcher from appComponentImpl.
            helpCrunchSupportChatScreenStarterProvider = HelpCrunchSupportChatScreenStarter_Factory.create(appComponentImpl.appConfigProvider, helpCrunchSupportChatInitializerProvider, appComponentImpl.provideIoCoroutineDispatcherProvider);
            // Must come after the NavController provider exists, because the router factory
            // captures that provider reference now. If it were assigned earlier it would capture
            // an unset field.
            mainRouterImplProvider = MainRouterImpl_Factory.create(provideNavControllerProvider);
            // Takes the router, which ties this starter to the activity's NavController as well.
            UsedeskChatScreenStarter_Factory usedeskChatScreenStarterFactory = UsedeskChatScreenStarter_Factory.create(mainRouterImplProvider);
            usedeskChatScreenStarterProvider = usedeskChatScreenStarterFactory;
            // Unscoped, unlike the base initializer, so each get() asks both starter factories
            // again.
            baseSupportChatScreenStarterProvider = BaseSupportChatScreenStarter_Factory.create(helpCrunchSupportChatScreenStarterProvider, usedeskChatScreenStarterFactory);
            // The view-model factory has no injected dependencies. The _Impl wrapper turns it into
            // the assisted Factory interface, whose create call supplies the runtime arguments.
            unitVMFactoryProvider = UnitInfoViewModel_UnitVMFactory_Factory.create();
            factoryProvider = UnitInfoViewModel_UnitVMFactory_Factory_Impl.create(unitVMFactoryProvider);
            // Built over the order repository and later passed to both the unit-info and main
            // middlewares.
            bookUnitUseCaseProvider = BookUnitUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            // Over the tariff repository and reused by the unit-info, booking and main
            // middlewares.
            getTariffsByIdsUseCaseProvider = GetTariffsByIdsUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
            // Over the same tariff repository and reused by the unit-info and booking middlewares.
            getSelectedTariffInfoFlowUseCaseProvider = GetSelectedTariffInfoFlowUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
            // Reused by four middlewares: unit-info, tariff-info, booking and main. It must exist
            // before any of them is wired.
            saveSelectedTariffInfoUseCaseProvider = SaveSelectedTariffInfoUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
            // Mixes the use cases built just above with two app-wide ones, unit-by-id and
            // access-token, both taken from appComponentImpl.
            unitInfoMiddlewareProvider = UnitInfoMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, bookUnitUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider);
            // Every store here combines a middleware, a reducer and a side-effect producer. The
            // reducer and producer factories take no dependencies, so only the middleware carries
            // use cases.
            unitInfoStoreProvider = UnitInfoStore_Factory.create(unitInfoMiddlewareProvider, UnitInfoReducer_Factory.create(), UnitInfoSideEffectProducer_Factory.create());
            // With the assisted wrapper, callers receive UnitInfoStore.Factory and build stores on
            // demand instead of sharing one instance.
            factoryProvider2 = UnitInfoStore_Factory_Impl.create(unitInfoStoreProvider);
            tariffInfoVMFactoryProvider = TariffInfoViewModel_TariffInfoVMFactory_Factory.create();
            factoryProvider3 = TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl.create(tariffInfoVMFactoryProvider);
            // Needs only crash reporting and the save-selected-tariff use case.
            tariffInfoMiddlewareProvider = TariffInfoMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, saveSelectedTariffInfoUseCaseProvider);
            tariffInfoStoreProvider = TariffInfoStore_Factory.create(tariffInfoMiddlewareProvider, TariffInfoReducer_Factory.create(), TariffInfoSideEffectProducer_Factory.create());
            factoryProvider4 = TariffInfoStore_Factory_Impl.create(tariffInfoStoreProvider);
            // Six order-repository use cases, from this step through the order subscription, feed
            // the rent middleware. Unit code, tariff deletion and unit devices come from their own
            // repositories.
            getGeofenceInfoForPauseRentUseCaseProvider = GetGeofenceInfoForPauseRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            getOrderFinishPermissionsUseCaseProvider = GetOrderFinishPermissionsUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            pauseRentUseCaseProvider = PauseRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            resumeRentUseCaseProvider = ResumeRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            getOrderByIdUseCaseProvider = GetOrderByIdUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            subscribeToOrderFromRabbitUseCaseProvider = SubscribeToOrderFromRabbitUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            getUnitCodeUseCaseProvider = GetUnitCodeUseCase_Factory.create((Provider) appComponentImpl.unitCodeRepositoryImplProvider);
            deleteSelectedTariffInfoUseCaseProvider = DeleteSelectedTariffInfoUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
            getUnitDevicesUseCaseProvider = GetUnitDevicesUseCase_Factory.create((Provider) appComponentImpl.unitRepositoryImplProvider);
            // Takes eleven providers, and the last, for sending commands, comes from
            // appComponentImpl. The getOrderById, subscription, tariff-deletion and unit-devices
            // providers are the same objects later passed to the booking middleware.
            rentMiddlewareProvider = RentMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, getGeofenceInfoForPauseRentUseCaseProvider, getOrderFinishPermissionsUseCaseProvider, pauseRentUseCaseProvider, resumeRentUseCaseProvider, getOrderByIdUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getUnitCodeUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, appComponentImpl.sendCommandUseCaseProvider);
            rentStoreProvider = RentStore_Factory.create(rentMiddlewareProvider, RentReducer_Factory.create(), RentSideEffectProducer_Factory.create());
            // Here the store factory is built before the view-model factory, the reverse of the
            // unit-info order. The rent view-model factory takes no dependencies, so this ordering
            // has no effect.
            factoryProvider5 = RentStore_Factory_Impl.create(rentStoreProvider);
            rentVMFactoryProvider = RentViewModel_RentVMFactory_Factory.create();
            factoryProvider6 = RentViewModel_RentVMFactory_Factory_Impl.create(rentVMFactoryProvider);
            // Only the booking middleware uses this, and it is built just before that single
            // consumer.
            startRentUseCaseProvider = StartRentUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            // Takes twelve providers. It reuses rent's order, subscription, tariff-deletion and
            // device use cases and unit-info's tariff use cases, so those assignments must already
            // have run.
            bookingMiddlewareProvider = BookingMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, appComponentImpl.cancelBookingUseCaseProvider, startRentUseCaseProvider, getOrderByIdUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, subscribeToOrderFromRabbitUseCaseProvider, getSelectedTariffInfoFlowUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, deleteSelectedTariffInfoUseCaseProvider, getUnitDevicesUseCaseProvider, appComponentImpl.sendCommandUseCaseProvider);
            bookingStoreProvider = BookingStore_Factory.create(bookingMiddlewareProvider, BookingReducer_Factory.create(), BookingSideEffectProducer_Factory.create());
            factoryProvider7 = BookingStore_Factory_Impl.create(bookingStoreProvider);
            bookingVMFactoryProvider = BookingViewModel_BookingVMFactory_Factory.create();
            factoryProvider8 = BookingViewModel_BookingVMFactory_Factory_Impl.create(bookingVMFactoryProvider);
            // Map-side use cases: loading and caching tariffs, active tourist-route points, and
            // two geo-object queries that share one repository provider.
            loadAndCacheAvailableTariffsUseCaseProvider = LoadAndCacheAvailableTariffsUseCase_Factory.create((Provider) appComponentImpl.tariffRepositoryImplProvider);
            getActiveTouristRoutePointsFlowUseCaseProvider = GetActiveTouristRoutePointsFlowUseCase_Factory.create((Provider) appComponentImpl.touristRouteRepositoryImplProvider);
            getGeofenceGeoJsonUseCaseProvider = GetGeofenceGeoJsonUseCase_Factory.create((Provider) appComponentImpl.geoObjectRepositoryImplProvider);
            getGeoPointsUseCaseProvider = GetGeoPointsUseCase_Factory.create((Provider) appComponentImpl.geoObjectRepositoryImplProvider);
            // Both concrete message managers are created with no dependencies. The combined
            // manager is cast raw when it is passed to the map middleware.
            baseSupportChatMessageManagerProvider = BaseSupportChatMessageManager_Factory.create(HelpCrunchSupportChatMessageManager_Factory.create(), UsedeskSupportChatMessageManager_Factory.create());
            // Takes eight providers, four of them from appComponentImpl. The tourist-route-points
            // provider is the same object the main middleware receives later.
            mapMiddlewareProvider = MapMiddleware_Factory.create(appComponentImpl.getEnabledUnitModelsUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, loadAndCacheAvailableTariffsUseCaseProvider, appComponentImpl.getUnitsByLocationUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, getGeofenceGeoJsonUseCaseProvider, getGeoPointsUseCaseProvider, (Provider) baseSupportChatMessageManagerProvider);
            mapStoreProvider = MapStore_Factory.create(mapMiddlewareProvider, MapReducer_Factory.create(), MapSideEffectProducer_Factory.create());
            factoryProvider9 = MapStore_Factory_Impl.create(mapStoreProvider);
            mapVMFactoryProvider = MapViewModel_MapVMFactory_Factory.create();
            factoryProvider10 = MapViewModel_MapVMFactory_Factory_Impl.create(mapVMFactoryProvider);
            // Active orders need only this rejected-orders use case plus crash reporting.
            getRejectedOrdersUseCaseProvider = GetRejectedOrdersUseCase_Factory.create((Provider) appComponentImpl.orderRepositoryImplProvider);
            activeOrdersMiddlewareProvider = ActiveOrdersMiddleware_Factory.create((Provider) appComponentImpl.crashReportManagerImplProvider, getRejectedOrdersUseCaseProvider);
            activeOrdersStoreProvider = ActiveOrdersStore_Factory.create(activeOrdersMiddlewareProvider, ActiveOrdersReducer_Factory.create(), ActiveOrdersSideEffectProducer_Factory.create());
            factoryProvider11 = ActiveOrdersStore_Factory_Impl.create(activeOrdersStoreProvider);
            activeOrdersVMFactoryProvider = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory.create();
            factoryProvider12 = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl.create(activeOrdersVMFactoryProvider);
            // The remaining main-screen use cases each wrap one repository, except the push-token
            // sender on the next steps, which takes both the auth and device repositories.
            getUnitByRegistrationNumberUseCaseProvider = GetUnitByRegistrationNumberUseCase_Factory.create((Provider) appComponentImpl.unitRepositoryImplProvider);
            logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponentImpl.authRepositoryImplProvider);
            sendDevicePushTokenUseCaseProvider = SendDevicePushTokenUseCase_Factory.create((Provider) appComponentImpl.authRepositoryImplProvider, (Provider) appComponentImpl.deviceRepositoryImplProvider);
            updateUserAvatarUseCaseProvider = UpdateUserAvatarUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider);
            canUserViewSubscriptionsMenuUseCaseProvider = CanUserViewSubscriptionsMenuUseCase_Factory.create((Provider) appComponentImpl.subscriptionRepositoryImplProvider);
            getSupportChatConfigUseCaseProvider = GetSupportChatConfigUseCase_Factory.create((Provider) appComponentImpl.supportRepositoryImplProvider);
            // Takes twenty providers: ten built in this method, nine from appComponentImpl, and a
            // push-token receiver factory created inline with no dependencies and cast raw.
            mainMiddlewareProvider = MainMiddleware_Factory.create(appComponentImpl.appConfigProvider, (Provider) appComponentImpl.crashReportManagerImplProvider, (Provider) PushTokenReceiverImpl_Factory.create(), appComponentImpl.getSupportContactsUseCaseProvider, appComponentImpl.loadUserLocationUseCaseProvider, appComponentImpl.loadActiveTouristRouteUseCaseProvider, appComponentImpl.getEnabledUnitModelsFlowUseCaseProvider, bookUnitUseCaseProvider, appComponentImpl.getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, appComponentImpl.getAllActiveOrdersUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, getUnitByRegistrationNumberUseCaseProvider, appComponentImpl.getUserInfoUseCaseProvider, logoutUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, sendDevicePushTokenUseCaseProvider, updateUserAvatarUseCaseProvider, canUserViewSubscriptionsMenuUseCaseProvider, getSupportChatConfigUseCaseProvider);
            // Unlike the other stores, MainStore is not assisted but memoized. For example, two
            // MainMviViewModel instances from mainMviViewModelProvider both receive the same
            // MainStore, and with it the middleware fetched once on the first get().
            mainStoreProvider = DoubleCheck.provider(MainStore_Factory.create(mainMiddlewareProvider, MainReducer_Factory.create(), MainSideEffectProducer_Factory.create()));
            // Unscoped view-model provider. It must be assigned before the map is built, because
            // the map captures it as its last entry.
            mainMviViewModelProvider = MainMviViewModel_Factory.create(mainStoreProvider);
            // The builder is sized for the 33 entries below: 28 providers from appComponentImpl,
            // four factories created inline with no dependencies, and MainMviViewModel bound by
            // this subcomponent. Values are cast raw to fit Provider<ViewModel>. The six view
            // models with assisted factories above are not in this map.
            mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(33)
                    .put(ActViewModel.class, (Provider) appComponentImpl.actViewModelProvider)
                    .put(AcceptDocumentsViewModel.class, (Provider) appComponentImpl.acceptDocumentsViewModelProvider)
                    .put(AuthViewModel.class, (Provider) appComponentImpl.authViewModelProvider)
                    .put(PersonalDataViewModel.class, (Provider) appComponentImpl.personalDataViewModelProvider)
                    .put(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create())
                    .put(BuyCoinsViewModel.class, (Provider) appComponentImpl.buyCoinsViewModelProvider)
                    .put(CardsViewModel.class, (Provider) appComponentImpl.cardsViewModelProvider)
                    .put(DebtOrderViewModel.class, (Provider) appComponentImpl.debtOrderViewModelProvider)
                    .put(DocumentsViewModel.class, (Provider) appComponentImpl.documentsViewModelProvider)
                    .put(FilterViewModel.class, (Provider) appComponentImpl.filterViewModelProvider)
                    .put(ContactHelpViewModelV2.class, (Provider) appComponentImpl.contactHelpViewModelV2Provider)
                    .put(DetailHistoryViewModel.class, (Provider) appComponentImpl.detailHistoryViewModelProvider)
                    .put(HistoryViewModel.class, (Provider) appComponentImpl.historyViewModelProvider)
                    .put(ReportProblemViewModel.class, (Provider) appComponentImpl.reportProblemViewModelProvider)
                    .put(NotificationViewModel.class, (Provider) appComponentImpl.notificationViewModelProvider)
                    .put(OnboardViewModel.class, (Provider) OnboardViewModel_Factory.create())
                    .put(ProfileViewModel.class, (Provider) appComponentImpl.profileViewModelProvider)
                    .put(PromotionalCodeViewModel.class, (Provider) appComponentImpl.promotionalCodeViewModelProvider)
                    .put(CustomScannerViewModel.class, (Provider) appComponentImpl.customScannerViewModelProvider)
                    .put(CompleteRentalViewModel.class, (Provider) appComponentImpl.completeRentalViewModelProvider)
                    .put(TripCompleteViewModel.class, (Provider) appComponentImpl.tripCompleteViewModelProvider)
                    .put(CatalogRoutesViewModel.class, (Provider) appComponentImpl.catalogRoutesViewModelProvider)
                    .put(FullInfoPaidRouteViewModel.class, (Provider) appComponentImpl.fullInfoPaidRouteViewModelProvider)
                    .put(FullInfoRouteViewModel.class, (Provider) appComponentImpl.fullInfoRouteViewModelProvider)
                    .put(MyRoutesViewModel.class, (Provider) appComponentImpl.myRoutesViewModelProvider)
                    .put(ShowRoutePointViewModel.class, (Provider) appComponentImpl.showRoutePointViewModelProvider)
                    .put(SplashViewModel.class, (Provider) appComponentImpl.splashViewModelProvider)
                    .put(SubscriptionsViewModel.class, (Provider) SubscriptionsViewModel_Factory.create())
                    .put(MySubscriptionsViewModel.class, (Provider) appComponentImpl.mySubscriptionsViewModelProvider)
                    .put(SubscriptionsCatalogViewModel.class, (Provider) appComponentImpl.subscriptionsCatalogViewModelProvider)
                    .put(SubscriptionsFilterViewModel.class, (Provider) appComponentImpl.subscriptionsFilterViewModelProvider)
                    .put(UsedeskMainViewModel.class, (Provider) UsedeskMainViewModel_Factory.create())
                    .put(MainMviViewModel.class, (Provider) mainMviViewModelProvider).build();
            // DoubleCheck gives one SubViewModelFactory per subcomponent. The map it receives
            // holds providers, not view models, so building the map constructs no view model.
            subViewModelFactoryProvider = DoubleCheck.provider(SubViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }
    }
}

/*
 * Assembles the app's dependency graph: the outer class exposes only a static builder, and the
 * nested MainSubcomponentImpl creates objects tied to a single MainMviActivity. The subcomponent
 * keeps its parent component for app-wide repositories, plus the module and activity it was
 * created with, and holds a provider field for each screen store, middleware, view-model factory,
 * use case and router it needs. Its private factory methods build a fresh router, use case or
 * per-screen dependency bundle on each call. Most routers and bundles receive the navigation
 * controller behind a Lazy, so it is looked up on first use, while the splash router resolves it
 * at once. These methods read provider fields directly, so the constructor's initialize call has
 * to finish before any of them runs.
 */
package soft.gelios.com.monolyth.di;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import core.domain.usecase.auth.LogoutUseCase;
import core.domain.usecase.auth.SendDevicePushTokenUseCase;
import core.domain.usecase.code.GetUnitCodeUseCase;
import core.domain.usecase.geoobject.GetGeoPointsUseCase;
import core.domain.usecase.geoobject.GetGeofenceGeoJsonUseCase;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase;
import core.domain.usecase.orders.GetOrderByIdUseCase;
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase;
import core.domain.usecase.orders.GetRejectedOrdersUseCase;
import core.domain.usecase.orders.PauseRentUseCase;
import core.domain.usecase.orders.ResumeRentUseCase;
import core.domain.usecase.orders.StartRentUseCase;
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase;
import core.domain.usecase.support.GetSupportChatConfigUseCase;
import core.domain.usecase.support.SaveUsedeskChatTokenUseCase;
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase;
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.LoadAndCacheAvailableTariffsUseCase;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase;
import core.domain.usecase.unit.GetUnitDevicesUseCase;
import core.domain.usecase.user.UpdateUserAvatarUseCase;

import dagger.internal.DoubleCheck;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer;
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter;
import feature.support.chat.impl.usedesk.UsedeskChatScreenStarter;
import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule_ProvideNavControllerFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatInitializer;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatMessageManager;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatScreenStarter;
import soft.gelios.com.monolyth.navigation.MainRouterImpl;
import soft.gelios.com.monolyth.navigation.auth.AcceptDocumentsRouterImpl;
import soft.gelios.com.monolyth.navigation.auth.AuthRouterImpl;
import soft.gelios.com.monolyth.navigation.auth.EnterCodeInCallRouterImpl;
import soft.gelios.com.monolyth.navigation.auth.EnterPasswordRouterImpl;
import soft.gelios.com.monolyth.navigation.auth.EnterSmsRouterImpl;
import soft.gelios.com.monolyth.navigation.auth.PersonalDataRouterImpl;
import soft.gelios.com.monolyth.navigation.legaldocuments.DocumentDetailRouterImpl;
import soft.gelios.com.monolyth.navigation.legaldocuments.DocumentsRouterImpl;
import soft.gelios.com.monolyth.navigation.paymentmethods.BuyCoinsRouterImpl;
import soft.gelios.com.monolyth.navigation.paymentmethods.CardsRouterImpl;
import soft.gelios.com.monolyth.navigation.splash.SplashRouterImpl;
import soft.gelios.com.monolyth.navigation.support.FaqRouterImpl;
import soft.gelios.com.monolyth.navigation.support.OnboardingRouterImpl;
import soft.gelios.com.monolyth.navigation.support.SupportContactsRouterImpl;
import soft.gelios.com.monolyth.navigation.supportchat.UsedeskRouterImpl;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory;

/**
 * Final, with a private constructor and builder as its only public member; all state lives in the
 * nested types.
 */
public final class DaggerAppComponent {
    /**
     * Private, so no instance of the outer class is ever created and callers have to go through
     * builder.
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a separate new Builder, typed as the AppComponent.Builder interface so
     * callers never depend on the concrete class; two calls give two independent builders.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each instance is tied to the one MainMviActivity passed to its constructor, so anything it
     * derives from that activity, such as the NavController, belongs to that activity; app-wide
     * objects such as repositories come through appComponentImpl instead.
     */
    private static final class MainSubcomponentImpl implements MainSubcomponent {
        /**
         * Like the other non-final provider fields, this starts as null and is assigned after the
         * final fields are set; code that reads these fields, such as the router methods below,
         * must not run before the constructor's initialize call has completed.
         */
        private Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;

        /**
         * Typed as the concrete store factory class rather than a Provider interface; the
         * active-orders, booking, rent, map, tariff and unit-info stores and view-model factories
         * all follow this pattern.
         */
        private ActiveOrdersStore_Factory activeOrdersStoreProvider;

        private ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory activeOrdersVMFactoryProvider;

        private Provider<MainMviActivity> activityProvider;

        /**
         * Held apart from the Usedesk- and HelpCrunch-specific providers further down;
         * supportContactsRouterImpl reads only the base screen-starter provider of this group.
         */
        private Provider<BaseSupportChatInitializer> baseSupportChatInitializerProvider;

        private Provider<BaseSupportChatMessageManager> baseSupportChatMessageManagerProvider;

        private Provider<BaseSupportChatScreenStarter> baseSupportChatScreenStarterProvider;

        private Provider<BookUnitUseCase> bookUnitUseCaseProvider;

        private Provider<BookingMiddleware> bookingMiddlewareProvider;

        private BookingStore_Factory bookingStoreProvider;

        private BookingViewModel_BookingVMFactory_Factory bookingVMFactoryProvider;

        private Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider;

        private Provider<DeleteSelectedTariffInfoUseCase> deleteSelectedTariffInfoUseCaseProvider;

        /**
         * The numeric suffix on the factoryProvider fields only keeps the names distinct; the
         * declared nested Factory type, not the number, tells which store or view-model factory
         * each one supplies.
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

        private Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

        private Provider<GetOrderFinishPermissionsUseCase> getOrderFinishPermissionsUseCaseProvider;

        private Provider<GetRejectedOrdersUseCase> getRejectedOrdersUseCaseProvider;

        private Provider<GetSelectedTariffInfoFlowUseCase> getSelectedTariffInfoFlowUseCaseProvider;

        private Provider<GetSupportChatConfigUseCase> getSupportChatConfigUseCaseProvider;

        private Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider;

        private Provider<GetUnitByRegistrationNumberUseCase> getUnitByRegistrationNumberUseCaseProvider;

        private Provider<GetUnitCodeUseCase> getUnitCodeUseCaseProvider;

        private Provider<GetUnitDevicesUseCase> getUnitDevicesUseCaseProvider;

        /**
         * The HelpCrunch and Usedesk initializers and screen starters have their own providers
         * alongside the base ones; none of the router or bundle factory methods below reads them
         * directly.
         */
        private Provider<HelpCrunchSupportChatInitializer> helpCrunchSupportChatInitializerProvider;

        private Provider<HelpCrunchSupportChatScreenStarter> helpCrunchSupportChatScreenStarterProvider;

        private Provider<LoadAndCacheAvailableTariffsUseCase> loadAndCacheAvailableTariffsUseCaseProvider;

        private Provider<LogoutUseCase> logoutUseCaseProvider;

        private Provider<MainMiddleware> mainMiddlewareProvider;

        private Provider<MainMviViewModel> mainMviViewModelProvider;

        private Provider<MainRouterImpl> mainRouterImplProvider;

        /**
         * Supplies the MainStore passed to each per-screen dependency bundle below; every bundle
         * method calls get() when it builds the bundle, so the store is obtained as soon as the
         * bundle is made.
         */
        private Provider<MainStore> mainStoreProvider;

        private Provider<MapMiddleware> mapMiddlewareProvider;

        /**
         * Yields a lookup from a ViewModel class to a Provider of that ViewModel, so an instance
         * is created only when its entry's get() is called, not when the map itself is obtained.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private MapStore_Factory mapStoreProvider;

        private MapViewModel_MapVMFactory_Factory mapVMFactoryProvider;

        private Provider<PauseRentUseCase> pauseRentUseCaseProvider;

        /**
         * Wrapped in DoubleCheck.lazy by every router and dependency-bundle method below except
         * splashRouterImpl, which calls the module method directly instead.
         */
        private Provider<NavController> provideNavControllerProvider;

        private Provider<RentMiddleware> rentMiddlewareProvider;

        private RentStore_Factory rentStoreProvider;

        private RentViewModel_RentVMFactory_Factory rentVMFactoryProvider;

        private Provider<ResumeRentUseCase> resumeRentUseCaseProvider;

        private Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

        private Provider<SaveUsedeskChatTokenUseCase> saveUsedeskChatTokenUseCaseProvider;

        private Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider;

        private Provider<StartRentUseCase> startRentUseCaseProvider;

        private Provider<SubViewModelFactory> subViewModelFactoryProvider;

        private Provider<SubscribeToOrderFromRabbitUseCase> subscribeToOrderFromRabbitUseCaseProvider;

        private Provider<TariffInfoMiddleware> tariffInfoMiddlewareProvider;

        private TariffInfoStore_Factory tariffInfoStoreProvider;

        private TariffInfoViewModel_TariffInfoVMFactory_Factory tariffInfoVMFactoryProvider;

        private Provider<UnitInfoMiddleware> unitInfoMiddlewareProvider;

        private UnitInfoStore_Factory unitInfoStoreProvider;

        private UnitInfoViewModel_UnitVMFactory_Factory unitVMFactoryProvider;

        private Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

        private Provider<UsedeskChatScreenStarter> usedeskChatScreenStarterProvider;

        private Provider<UsedeskSupportChatInitializer> usedeskSupportChatInitializerProvider;

        /**
         * Refers back to this same object; field initializers like this one run before the
         * constructor body, so it is already set when initialize is called.
         */
        private final MainSubcomponentImpl mainSubcomponentImpl = this;

        /**
         * Parent component; its repository providers, such as authRepositoryImplProvider and
         * deviceRepositoryImplProvider, are read each time a use case is built here.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Kept so mainNavControllerNavController can call the module's provide method on demand,
         * long after construction.
         */
        private final MainSubcomponentModule mainSubcomponentModule;

        /**
         * The activity this subcomponent serves, passed together with the module each time a
         * NavController is requested directly.
         */
        private final MainMviActivity activity;

        /**
         * Receives its parent, module and activity as ready-made objects and stores them before
         * any provider is set up.
         */
        private MainSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainSubcomponentModule mainSubcomponentModuleParam, MainMviActivity activityParam) {

            this.appComponentImpl = appComponentImpl;

            this.mainSubcomponentModule = mainSubcomponentModuleParam;

            this.activity = activityParam;

            // Called only after all three final fields are assigned, so provider setup that reads
            // appComponentImpl, mainSubcomponentModule or activity sees them set; moving it above
            // the assignments would expose those fields as null.
            initialize(mainSubcomponentModuleParam, activityParam);

        }

        /**
         * Calls the module's static provide method with the stored activity on every call,
         * bypassing provideNavControllerProvider and any caching that provider applies.
         */
        private NavController mainNavControllerNavController() {
            return MainSubcomponentModule_ProvideNavControllerFactory.provideNavController(mainSubcomponentModule, activity);
        }

        /**
         * Unlike the other routers, this one gets a NavController resolved right now rather than a
         * Lazy, so the controller must already be obtainable from the activity when this router is
         * built.
         */
        private SplashRouterImpl splashRouterImpl() {
            return new SplashRouterImpl(mainNavControllerNavController());
        }

        /**
         * DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on first use and
         * returns the cached value afterwards, with locking so concurrent first calls share one
         * result; building the router therefore never touches the NavController.
         */
        private UsedeskRouterImpl usedeskRouterImpl() {
            return new UsedeskRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        /**
         * Each call creates a new router and a new Lazy, so routers from separate calls cache
         * their NavController separately; whether they end up holding the same controller depends
         * on provideNavControllerProvider.
         */
        private AuthRouterImpl authRouterImpl() {
            return new AuthRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private EnterSmsRouterImpl enterSmsRouterImpl() {
            return new EnterSmsRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private EnterCodeInCallRouterImpl enterCodeInCallRouterImpl() {
            return new EnterCodeInCallRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        /**
         * Like its neighbours, this takes nothing but the lazy NavController; the auth-flow
         * routers differ only in type, not in wiring.
         */
        private EnterPasswordRouterImpl enterPasswordRouterImpl() {
            return new EnterPasswordRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private AcceptDocumentsRouterImpl acceptDocumentsRouterImpl() {
            return new AcceptDocumentsRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private PersonalDataRouterImpl personalDataRouterImpl() {
            return new PersonalDataRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        /**
         * Builds a fresh use case on every call, pulling the auth and device repositories from the
         * parent component's providers at that moment rather than behind a Lazy.
         */
        private SendDevicePushTokenUseCase sendDevicePushTokenUseCase() {
            return new SendDevicePushTokenUseCase(appComponentImpl.authRepositoryImplProvider.get(), appComponentImpl.deviceRepositoryImplProvider.get());
        }

        /**
         * Uses the same lazy NavController wiring as the auth routers; the card and coin routers
         * differ only in type.
         */
        private CardsRouterImpl cardsRouterImpl() {
            return new CardsRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private BuyCoinsRouterImpl buyCoinsRouterImpl() {
            return new BuyCoinsRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private DocumentsRouterImpl documentsRouterImpl() {
            return new DocumentsRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private DocumentDetailRouterImpl documentDetailRouterImpl() {
            return new DocumentDetailRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        /**
         * Takes two independent Lazy wrappers, so building this router neither resolves the
         * NavController nor obtains the base chat screen starter until the router first uses each
         * one.
         */
        private SupportContactsRouterImpl supportContactsRouterImpl() {
            return new SupportContactsRouterImpl(DoubleCheck.lazy(provideNavControllerProvider), DoubleCheck.lazy(baseSupportChatScreenStarterProvider));
        }

        private FaqRouterImpl faqRouterImpl() {
            return new FaqRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        private OnboardingRouterImpl onboardingRouterImpl() {
            return new OnboardingRouterImpl(DoubleCheck.lazy(provideNavControllerProvider));
        }

        /**
         * Mixes eager and lazy wiring: the MainStore is fetched from its provider immediately,
         * while the NavController stays behind a Lazy; the five bundle methods that follow have
         * the same shape.
         */
        private MapDependenciesImpl mapDependenciesImpl() {
            return new MapDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
        }

        private UnitInfoDependenciesImpl unitInfoDependenciesImpl() {
            return new UnitInfoDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
        }

        private TariffInfoDependenciesImpl tariffInfoDependenciesImpl() {
            return new TariffInfoDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
        }

        private ActiveOrdersDependenciesImpl activeOrdersDependenciesImpl() {
            return new ActiveOrdersDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
        }

        private RentDependenciesImpl rentDependenciesImpl() {
            return new RentDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
        }

        /**
         * Each call returns a new bundle; whether bundles from separate calls share one MainStore
         * depends on how mainStoreProvider behaves, not on this method.
         */
        private BookingDependenciesImpl bookingDependenciesImpl() {
            return new BookingDependenciesImpl(mainStoreProvider.get(), DoubleCheck.lazy(provideNavControllerProvider));
        }
    }
}

/*
 * Builds the application's object graph: AppComponentImpl.initialize takes the module instances,
 * an Android Context and an AppConfig, and wires a chain of Provider objects. The chain runs from
 * low-level resources (coroutine dispatchers, one Room database and its DAOs, shared preferences,
 * Retrofit services) through data sources and repositories up to use cases and view models. Each
 * provider is kept in a field so later providers can capture it, which means a field must be
 * assigned before any line that passes it on. Providers wrapped in DoubleCheck hand out one shared
 * instance for the component's lifetime; bare factories make a new object on every get. So data
 * sources and repositories are shared, while use cases and view models are built fresh per
 * request.
 */
package soft.gelios.com.monolyth.di;
import android.content.Context;
import com.google.gson.Gson;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.auth.AuthRepositoryImpl_Factory;
import core.data.repository.code.UnitCodeRepositoryImpl_Factory;
import core.data.repository.device.DeviceRepositoryImpl;
import core.data.repository.device.DeviceRepositoryImpl_Factory;
import core.data.repository.location.LocationRepositoryImpl;
import core.data.repository.location.LocationRepositoryImpl_Factory;
import core.data.repository.order.OrderRepositoryImpl;
import core.data.repository.order.OrderRepositoryImpl_Factory;
import core.data.repository.payment.PaymentRepositoryImpl;
import core.data.repository.payment.PaymentRepositoryImpl_Factory;
import core.data.repository.subscription.SubscriptionRepositoryImpl_Factory;
import core.data.repository.touristroute.TouristRouteRepositoryImpl_Factory;
import core.data.repository.user.UserRepositoryImpl_Factory;
import core.datasource.local.database.dao.AuthorizationDao;
import core.datasource.local.database.dao.UnitCodeDao;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.OrderLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl_Factory;
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.LocationLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.OrderNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.service.AuthService;
import core.domain.PaymentLinkFactory;
import core.domain.PaymentLinkFactory_Factory;
import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAccessTokenUseCase_Factory;
import core.domain.usecase.auth.GetLegalDocumentsUseCase;
import core.domain.usecase.auth.GetLegalDocumentsUseCase_Factory;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase;
import core.domain.usecase.auth.GetProjectAuthTypeUseCase_Factory;
import core.domain.usecase.auth.RequestSignInCodeUseCase_Factory;
import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase_Factory;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase_Factory;
import core.domain.usecase.location.SaveUserLocationUseCase_Factory;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase;
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase_Factory;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.DeleteCardUseCase_Factory;
import core.domain.usecase.payment.GetAddCardBrowserLinkUseCase;
import core.domain.usecase.payment.GetAddCardBrowserLinkUseCase_Factory;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase_Factory;
import core.domain.usecase.payment.GetCoinCostUseCase;
import core.domain.usecase.payment.GetCoinCostUseCase_Factory;
import core.domain.usecase.payment.GetCoinPackageListUseCase;
import core.domain.usecase.payment.GetCoinPackageListUseCase_Factory;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase_Factory;
import core.domain.usecase.payment.GetPayCoinsLinkUseCase;
import core.domain.usecase.payment.GetPayCoinsLinkUseCase_Factory;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase_Factory;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase_Factory;
import core.domain.usecase.payment.PayOrderDebtUseCase;
import core.domain.usecase.payment.PayOrderDebtUseCase_Factory;
import core.domain.usecase.payment.SetMainCardUseCase_Factory;
import core.domain.usecase.payment.SwitchBalanceAutofillUseCase_Factory;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase_Factory;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase_Factory;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase_Factory;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase_Factory;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase_Factory;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.GetUserInfoUseCase_Factory;
import core.domain.usecase.user.IsVideoTourShownUseCase;
import core.domain.usecase.user.IsVideoTourShownUseCase_Factory;
import core.domain.usecase.user.SaveLocallyLegalDocumentConfirmationUseCase_Factory;
import core.domain.usecase.user.SetVideoTourIsShownUseCase_Factory;
import core.domain.usecase.user.UpdateUserInfoUseCase_Factory;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase_Factory;
import core.domain.usecase.utils.IsEmailValidUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.CoroutinesModule_ProvideDefaultDispatcherFactory;
import di.impl.subcomponent.module.CoroutinesModule_ProvideIoCoroutineDispatcherFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideAuthServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideOrderServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvidePaymentServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideSubscriptionServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideTouristRouteServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUnitServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUserServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideUtilsServiceFactory;
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel;
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel_Factory;
import feature.auth.ui.auth.AuthViewModel;
import feature.auth.ui.auth.AuthViewModel_Factory;
import feature.auth.ui.personaldata.PersonalDataViewModel;
import feature.auth.ui.personaldata.PersonalDataViewModel_Factory;
import feature.legal.documents.ui.list.DocumentsViewModel;
import feature.legal.documents.ui.list.DocumentsViewModel_Factory;
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel;
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel_Factory;
import feature.payment.methods.ui.cards.CardsViewModel;
import feature.payment.methods.ui.cards.CardsViewModel_Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import platform.services.base.impl.network.NetworkMonitorImpl;
import platform.services.base.impl.network.NetworkMonitorImpl_Factory;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl_Factory;
import platform.services.base.impl.phone.PhoneInfoManagerImpl;
import platform.services.base.impl.phone.PhoneInfoManagerImpl_Factory;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl_Factory;
import platform.services.market.location.LocationManagerImpl;
import platform.services.market.location.LocationManagerImpl_Factory;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideGsonFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideOkHttpClientFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRetrofitFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideVersionNameFactory;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator_Factory;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule_ProvideMainActivityDestinationProviderFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule_ProvidePushServiceDestinationFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.modules.RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel_Factory;

/**
 * Outer holder for the component implementation; it keeps no fields of its own.
 */
public final class DaggerAppComponent {

  /**
   * All provider fields start as null and are only usable after initialize has run, because every
   * provider is created there and nowhere else.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Filled by InstanceFactory, so every get returns the Context handed to initialize. It feeds
     * the version name, Room database, network monitor, location, notification and phone-info
     * providers.
     */
    private Provider<Context> contextProvider;

    /**
     * Left unscoped, so each get asks CoroutinesModule again. Within initialize only the
     * tourist-route repository takes it; the other dispatcher consumers use the IO dispatcher.
     */
    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    /**
     * Cached with DoubleCheck, so exactly one AuthorizationDao is taken from the single Room
     * database and shared by the auth local data source.
     */
    private Provider<AuthorizationDao> provideAuthorizationDao$monolyth_googleReleaseProvider;

    /**
     * One DAO from the shared Room database; the unit-code local data source is its only consumer
     * here.
     */
    private Provider<UnitCodeDao> getUnitCodeDao$monolyth_googleReleaseProvider;

    /**
     * Unscoped: each get wraps the shared auth repository in a new use case. Both the
     * accept-documents and documents view models draw from it.
     */
    private Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

    /**
     * Unscoped and built only from AppConfig; the add-card and pay-coins link use cases each
     * receive it.
     */
    private Provider<PaymentLinkFactory> paymentLinkFactoryProvider;

    /**
     * One shared repository combining device preferences, the phone-info manager and the IO
     * dispatcher.
     */
    private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

    /**
     * Single shared payment repository. Nearly every payment use case built in initialize draws
     * from it, so all card and coin screens work against the same instance.
     */
    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    /**
     * One shared data source using the IO dispatcher, the payment Retrofit service and the shared
     * Gson.
     */
    private Provider<PaymentNetworkDataSourceImpl> paymentNetworkDataSourceImplProvider;

    /**
     * Built on the location repository; the personal-data view model is its only consumer in
     * initialize.
     */
    private Provider<GetIsNetworkAvailableFlowUseCase> getIsNetworkAvailableFlowUseCaseProvider;

    /**
     * Reads through the location repository; it is passed to the buy-coins view model.
     */
    private Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

    /**
     * Reads through the shared auth repository; it is passed to the buy-coins view model.
     */
    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    /**
     * Needs both the user and location repositories; the buy-coins and cards view models receive
     * it.
     */
    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    /**
     * Wraps the shared payment repository; only the buy-coins view model takes it.
     */
    private Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;

    /**
     * Same-instance wrapper around the AppConfig passed to initialize. It reaches the
     * authenticator, OkHttp client, Retrofit, several network data sources, the user repository,
     * the payment link factory and the personal-data view model.
     */
    private Provider<AppConfig> appConfigProvider;

    /**
     * Cached so the OkHttp client and anything else holding this provider see one authenticator.
     * It must exist before the OkHttp provider is created.
     */
    private Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    /**
     * One shared repository combining the order local and network data sources on the IO
     * dispatcher.
     */
    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderLocalDatabaseDataSourceImpl> orderLocalDatabaseDataSourceImplProvider;

    private Provider<OrderNetworkDataSourceImpl> orderNetworkDataSourceImplProvider;

    /**
     * One instance built from the Context, shared by the personal-data and documents view models.
     */
    private Provider<LocationManagerImpl> locationManagerImplProvider;

    /**
     * Shared by the authenticator, OkHttp client, and the auth, user and payment repositories, so
     * they all see the same database-backed auth source.
     */
    private Provider<AuthLocalDatabaseDataSourceImpl> authLocalDatabaseDataSourceImplProvider;

    private Provider<AuthNetworkDataSourceImpl> authNetworkDataSourceImplProvider;

    /**
     * Shared by the auth repository and the device repository.
     */
    private Provider<DeviceLocalPrefsDataSourceImpl> deviceLocalPrefsDataSourceImplProvider;

    /**
     * Built on the same user shared-preferences provider as the user prefs data source, so both
     * read and write one preferences store.
     */
    private Provider<LocationLocalPrefsDataSourceImpl> locationLocalPrefsDataSourceImplProvider;

    /**
     * Cached, so whatever this source holds in memory lasts as long as the component and is
     * visible to every holder of the auth repository.
     */
    private Provider<AuthLocalInMemoryDataSourceImpl> authLocalInMemoryDataSourceImplProvider;

    /**
     * Single repository that gathers seven data sources. Every use case that takes it sees the
     * same state.
     */
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * Unscoped: each get builds a new view model and a new acceptance-certificate use case.
     */
    private Provider<ActViewModel> actViewModelProvider;

    private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;

    /**
     * SingleCheck-cached and shared by the auth view model and the device repository.
     */
    private Provider<PhoneInfoManagerImpl> phoneInfoManagerImplProvider;

    /**
     * Created once from the shared Retrofit instance; the auth network data source uses it.
     */
    private Provider<AuthService> provideAuthServiceProvider;

    /**
     * One Gson shared by Retrofit and the user and payment network data sources, so JSON settings
     * stay consistent across them.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * One instance per component, built from the Context.
     */
    private Provider<NetworkMonitorImpl> networkMonitorImplProvider;

    /**
     * Built with no dependencies and cached. The same crash reporter reaches the authenticator,
     * OkHttp client and several view models.
     */
    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    /**
     * Wraps the shared auth repository; only the auth view model receives it.
     */
    private Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider;

    /**
     * Unscoped: each get yields a new auth view model.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    /**
     * Shared repository combining location preferences, the utils network data source and the IO
     * dispatcher; many use cases read through it.
     */
    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    /**
     * Unscoped view model with twelve dependencies, assembled on each get.
     */
    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider;

    private Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider;

    /**
     * Needs the payment and location repositories; the buy-coins, cards and debt-order view models
     * all use it.
     */
    private Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

    private Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;

    private Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;

    /**
     * Used by both the buy-coins and cards view models, each getting its own use case instance.
     */
    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

    private Provider<IsVideoTourShownUseCase> isVideoTourShownUseCaseProvider;

    private Provider<GetPayCoinsLinkUseCase> getPayCoinsLinkUseCaseProvider;

    /**
     * Unscoped: each get builds the buy-coins view model with fourteen dependencies.
     */
    private Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;

    private Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider;

    /**
     * Unscoped cards view model; it receives the IO dispatcher provider directly as well as use
     * cases.
     */
    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<PayOrderDebtUseCase> payOrderDebtUseCaseProvider;

    /**
     * Unscoped view model taking the user-cards and pay-debt use cases.
     */
    private Provider<DebtOrderViewModel> debtOrderViewModelProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<GetAcceptanceCertificateUseCase> getAcceptanceCertificateUseCaseProvider;

    /**
     * Wraps the shared subscription repository; the cards view model receives it.
     */
    private Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider;

    /**
     * Must run exactly once, before any field is read. Each factory captures the provider objects
     * it is given at creation time, so the order of the lines below is the dependency order. If a
     * line moved above the line that assigns one of its inputs, the factory would capture null and
     * fail on first get.
     */
    private void initialize(final AppModule appModuleParam,
        final RoomModule roomModuleParam, final MediaPlayerModule mediaPlayerModuleParam,
        final CoroutinesModule coroutinesModuleParam, final PushServiceModule pushServiceModuleParam,
        final TemporaryDataSourceModule temporaryDataSourceModuleParam,
        final NetworkServiceModule networkServiceModuleParam,
        final MainActivityDestinationProviderModule mainActivityDestinationProviderModuleParam,
        final Context contextParam, final AppConfig appConfigParam) {
      // Set first because the in-memory auth source and nearly every data source below capture it.
      // It stays unscoped, so each get asks CoroutinesModule again.
      this.provideIoCoroutineDispatcherProvider = CoroutinesModule_ProvideIoCoroutineDispatcherFactory.create(coroutinesModuleParam);
      // Cached so the auth repository and anything else sharing this provider see one in-memory
      // source.
      this.authLocalInMemoryDataSourceImplProvider = DoubleCheck.provider(AuthLocalInMemoryDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider));
      // InstanceFactory does no construction; every get returns exactly the object passed in.
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // The version name is computed once from the Context and then shared by the authenticator
      // and the OkHttp client.
      this.provideVersionNameProvider = DoubleCheck.provider(AppModule_ProvideVersionNameFactory.create(appModuleParam, contextProvider));
      // The Room database is opened lazily on first get and then reused. Every DAO provider below
      // derives from this one provider, so all DAOs share a single database.
      this.providesRoomDatabase$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$monolyth_googleReleaseFactory.create(roomModuleParam, contextProvider));
      // Must follow the database provider it wraps; the DAO is fetched once and cached.
      this.provideAuthorizationDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAuthorizationDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      // Combines the IO dispatcher with the cached DAO; the resulting source is shared by the
      // network stack and the repositories.
      this.authLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(AuthLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideAuthorizationDao$monolyth_googleReleaseProvider));
      // Another DAO from the same cached database.
      this.provideTouristRouteDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideTouristRouteDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      // The tourist-route local source is needed this early because the authenticator takes it.
      this.touristRouteLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(TouristRouteLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideTouristRouteDao$monolyth_googleReleaseProvider));
      // No inputs, so it can be built anywhere before its first consumer on the next line.
      this.crashReportManagerImplProvider = DoubleCheck.provider(CrashReportManagerImpl_Factory.create());
      // The raw Provider casts pass Impl-typed providers to parameters typed with their
      // interfaces, which generic invariance would otherwise reject; the cast is unchecked. The
      // authenticator must exist before the OkHttp client that takes it.
      this.authTokenAuthenticatorProvider = DoubleCheck.provider(AuthTokenAuthenticator_Factory.create(provideIoCoroutineDispatcherProvider, provideVersionNameProvider, appConfigProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, (Provider) crashReportManagerImplProvider));
      // The OkHttp client takes the authenticator, version name, config, crash reporter and auth
      // database source. Being cached, one client serves every request.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, authTokenAuthenticatorProvider, provideVersionNameProvider, appConfigProvider, (Provider) crashReportManagerImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider));
      // No dependencies; cached so Retrofit and the network data sources share one Gson.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // Retrofit needs the client, Gson and config. Every Retrofit service provider below derives
      // from this single cached instance.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider, provideGsonProvider, appConfigProvider));
      // Each service is created once from the shared Retrofit instance and then cached.
      this.provideAuthServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAuthServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      // The auth network source combines the IO dispatcher, the config and the auth service.
      this.authNetworkDataSourceImplProvider = DoubleCheck.provider(AuthNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, appConfigProvider, provideAuthServiceProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      // The user network source also takes Gson, beyond the dispatcher and service.
      this.userNetworkDataSourceImplProvider = DoubleCheck.provider(UserNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideGsonProvider, provideUserServiceProvider));
      // Unscoped: each get asks TemporaryDataSourceModule for the device preferences again. Only
      // the cached data source on the next line holds it, so in practice it is called once.
      this.provideDeviceSharedPrefsProvider = TemporaryDataSourceModule_ProvideDeviceSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      this.deviceLocalPrefsDataSourceImplProvider = DoubleCheck.provider(DeviceLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideDeviceSharedPrefsProvider));
      // The same user preferences provider is reused by the location prefs data source later in
      // initialize.
      this.provideUserSharedPrefsProvider = TemporaryDataSourceModule_ProvideUserSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      this.userLocalPrefsDataSourceImplProvider = DoubleCheck.provider(UserLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideUserSharedPrefsProvider));
      // Every input here is cached, so the repository shares its data sources with the network
      // stack and the other repositories. All seven inputs must already be assigned above.
      this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create((Provider) authLocalInMemoryDataSourceImplProvider, (Provider) authNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) userNetworkDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, (Provider) deviceLocalPrefsDataSourceImplProvider, (Provider) userLocalPrefsDataSourceImplProvider));
      // Unscoped push destination. Because the main-activity provider on the next line is cached,
      // it is asked only once through that path.
      this.providePushServiceDestinationProvider = PushServiceModule_ProvidePushServiceDestinationFactory.create(pushServiceModuleParam);
      // Caches the main-activity destination provider built from the push destination.
      this.provideMainActivityDestinationProvider = DoubleCheck.provider(MainActivityDestinationProviderModule_ProvideMainActivityDestinationProviderFactory.create(mainActivityDestinationProviderModuleParam, providePushServiceDestinationProvider));
      // Built once from the Context.
      this.networkMonitorImplProvider = DoubleCheck.provider(NetworkMonitorImpl_Factory.create(contextProvider));
      // Order DAO from the shared database, cached.
      this.provideOrderDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideOrderDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      this.orderLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(OrderLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideOrderDao$monolyth_googleReleaseProvider));
      this.provideOrderServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideOrderServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      // Uses the order Retrofit service created on the line before.
      this.orderNetworkDataSourceImplProvider = DoubleCheck.provider(OrderNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideOrderServiceProvider));
      // The order repository needs both order sources, so it comes after them; it also takes the
      // IO dispatcher directly.
      this.orderRepositoryImplProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(provideIoCoroutineDispatcherProvider, (Provider) orderLocalDatabaseDataSourceImplProvider, (Provider) orderNetworkDataSourceImplProvider));
      // Unit-code DAO from the shared database.
      this.getUnitCodeDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_GetUnitCodeDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      this.unitCodeLocalDataSourceImplProvider = DoubleCheck.provider(UnitCodeLocalDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, getUnitCodeDao$monolyth_googleReleaseProvider));
      // The unit-code repository rests only on the local source; no network source is involved.
      this.unitCodeRepositoryImplProvider = DoubleCheck.provider(UnitCodeRepositoryImpl_Factory.create((Provider) unitCodeLocalDataSourceImplProvider));
      // One location manager per component, built from the Context.
      this.locationManagerImplProvider = DoubleCheck.provider(LocationManagerImpl_Factory.create(contextProvider));
      // SingleCheck caches after the first get but without locking, so concurrent first calls may
      // each build an instance. DoubleCheck, used elsewhere, guarantees one.
      this.simpleNotificationManagerImplProvider = SingleCheck.provider(SimpleNotificationManagerImpl_Factory.create(contextProvider));
      // Assigned just before the tourist-route repository captures it; moving it below that line
      // would hand the factory a null provider.
      this.provideDefaultDispatcherProvider = CoroutinesModule_ProvideDefaultDispatcherFactory.create(coroutinesModuleParam);
      this.provideTouristRouteServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTouristRouteServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      this.touristRouteNetworkDataSourceImplProvider = DoubleCheck.provider(TouristRouteNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, appConfigProvider, provideTouristRouteServiceProvider));
      // Unlike the other repositories here, this one runs on the default dispatcher. It also takes
      // the user preferences source.
      this.touristRouteRepositoryImplProvider = DoubleCheck.provider(TouristRouteRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, (Provider) touristRouteNetworkDataSourceImplProvider, (Provider) userLocalPrefsDataSourceImplProvider));
      // Unscoped use case over the cached order repository.
      this.getAcceptanceCertificateUseCaseProvider = GetAcceptanceCertificateUseCase_Factory.create((Provider) orderRepositoryImplProvider);
      // Each get creates a fresh view model and, through the unscoped use case provider, a fresh
      // use case.
      this.actViewModelProvider = ActViewModel_Factory.create(getAcceptanceCertificateUseCaseProvider);
      // Stored in a field because the documents view model later reuses the same provider.
      this.getLegalDocumentsUseCaseProvider = GetLegalDocumentsUseCase_Factory.create((Provider) authRepositoryImplProvider);
      this.acceptDocumentsViewModelProvider = AcceptDocumentsViewModel_Factory.create(getLegalDocumentsUseCaseProvider);
      // SingleCheck, as with notifications; shared by the auth view model and the device
      // repository.
      this.phoneInfoManagerImplProvider = SingleCheck.provider(PhoneInfoManagerImpl_Factory.create(contextProvider));
      this.requestSignInCodeUseCaseProvider = RequestSignInCodeUseCase_Factory.create((Provider) authRepositoryImplProvider);
      this.getProjectAuthTypeUseCaseProvider = GetProjectAuthTypeUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // The auth view model needs the phone-info manager and two auth-repository use cases, all
      // assigned just above.
      this.authViewModelProvider = AuthViewModel_Factory.create((Provider) phoneInfoManagerImplProvider, requestSignInCodeUseCaseProvider, getProjectAuthTypeUseCaseProvider);
      // Kept for the personal-data view model built further down.
      this.saveLegalDocumentsConfirmationUseCaseProvider = SaveLegalDocumentsConfirmationUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // Reuses the user shared-preferences provider from earlier, so location and user prefs
      // sources share one store.
      this.locationLocalPrefsDataSourceImplProvider = DoubleCheck.provider(LocationLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideUserSharedPrefsProvider));
      // The user repository combines config, user prefs, user network, auth database,
      // tourist-route database and location prefs sources. All six must be assigned first.
      this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(appConfigProvider, (Provider) userLocalPrefsDataSourceImplProvider, (Provider) userNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) touristRouteLocalDatabaseDataSourceImplProvider, (Provider) locationLocalPrefsDataSourceImplProvider));
      // This and the next four use cases are unscoped wrappers over the shared user repository,
      // each feeding the personal-data view model.
      this.updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.saveLocallyLegalDocumentConfirmationUseCaseProvider = SaveLocallyLegalDocumentConfirmationUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.isVideoTourShownUseCaseProvider = IsVideoTourShownUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.setVideoTourIsShownUseCaseProvider = SetVideoTourIsShownUseCase_Factory.create((Provider) userRepositoryImplProvider);
      this.changeIsShowMapUseCaseProvider = ChangeIsShowMapUseCase_Factory.create((Provider) userRepositoryImplProvider);
      // Utils service from the shared Retrofit instance.
      this.provideUtilsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUtilsServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      this.utilsNetworkDataSourceImplProvider = DoubleCheck.provider(UtilsNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideUtilsServiceProvider));
      // The IO dispatcher is the last argument here, unlike most factories in initialize.
      this.locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create((Provider) locationLocalPrefsDataSourceImplProvider, (Provider) utilsNetworkDataSourceImplProvider, provideIoCoroutineDispatcherProvider));
      this.saveUserLocationUseCaseProvider = SaveUserLocationUseCase_Factory.create((Provider) locationRepositoryImplProvider);
      // Network availability is taken through the location repository on this path.
      this.getIsNetworkAvailableFlowUseCaseProvider = GetIsNetworkAvailableFlowUseCase_Factory.create((Provider) locationRepositoryImplProvider);
      // IsEmailValidUseCase_Factory.create() has no inputs and is not kept in a field. Each view
      // model get builds it again along with the other eleven dependencies.
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(appConfigProvider, (Provider) crashReportManagerImplProvider, (Provider) locationManagerImplProvider, saveLegalDocumentsConfirmationUseCaseProvider, updateUserInfoUseCaseProvider, saveLocallyLegalDocumentConfirmationUseCaseProvider, isVideoTourShownUseCaseProvider, setVideoTourIsShownUseCaseProvider, changeIsShowMapUseCaseProvider, IsEmailValidUseCase_Factory.create(), saveUserLocationUseCaseProvider, getIsNetworkAvailableFlowUseCaseProvider);
      // Location use case for the buy-coins view model.
      this.loadUserLocationUseCaseProvider = LoadUserLocationUseCase_Factory.create((Provider) locationRepositoryImplProvider);
      // Reads the token through the shared auth repository.
      this.getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // Needs both the user and location repositories, so it follows them.
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create((Provider) userRepositoryImplProvider, (Provider) locationRepositoryImplProvider);
      // Payment service, cached from the shared Retrofit instance.
      this.providePaymentServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePaymentServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      // The payment network source takes Gson as well as the service.
      this.paymentNetworkDataSourceImplProvider = DoubleCheck.provider(PaymentNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, providePaymentServiceProvider, provideGsonProvider));
      // The payment repository combines payment network, auth database and location prefs sources;
      // all are assigned earlier.
      this.paymentRepositoryImplProvider = DoubleCheck.provider(PaymentRepositoryImpl_Factory.create((Provider) paymentNetworkDataSourceImplProvider, (Provider) authLocalDatabaseDataSourceImplProvider, (Provider) locationLocalPrefsDataSourceImplProvider));
      // This block of use cases all wrap the same cached payment repository; each get makes a new
      // wrapper.
      this.getCoinCostUseCaseProvider = GetCoinCostUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.getCoinPackageListUseCaseProvider = GetCoinPackageListUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.payCoinPackageWithUserCreditCardUseCaseProvider = PayCoinPackageWithUserCreditCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.getAnotherPaymentVariantsUseCaseProvider = GetAnotherPaymentVariantsUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      // Also takes the location repository.
      this.getUserCardsUseCaseProvider = GetUserCardsUseCase_Factory.create((Provider) paymentRepositoryImplProvider, (Provider) locationRepositoryImplProvider);
      this.getDeepLinkForPayCoinsWithServiceUseCaseProvider = GetDeepLinkForPayCoinsWithServiceUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.deleteCardUseCaseProvider = DeleteCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.switchBalanceAutofillUseCaseProvider = SwitchBalanceAutofillUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      // Placed here because it needs the phone-info manager and device prefs source assigned
      // earlier; the link use cases below take it.
      this.deviceRepositoryImplProvider = DoubleCheck.provider(DeviceRepositoryImpl_Factory.create(provideIoCoroutineDispatcherProvider, (Provider) deviceLocalPrefsDataSourceImplProvider, (Provider) phoneInfoManagerImplProvider));
      // Unscoped, so each get builds a new link factory from AppConfig.
      this.paymentLinkFactoryProvider = PaymentLinkFactory_Factory.create(appConfigProvider);
      // Combines device, location and user repositories with the link factory.
      this.getAddCardBrowserLinkUseCaseProvider = GetAddCardBrowserLinkUseCase_Factory.create((Provider) deviceRepositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) userRepositoryImplProvider, paymentLinkFactoryProvider);
      // Same inputs as the add-card link use case minus the location repository.
      this.getPayCoinsLinkUseCaseProvider = GetPayCoinsLinkUseCase_Factory.create((Provider) deviceRepositoryImplProvider, (Provider) userRepositoryImplProvider, paymentLinkFactoryProvider);
      // All fourteen inputs must be assigned above. Each get builds a new view model and new use
      // case instances, while the repositories behind them stay shared.
      this.buyCoinsViewModelProvider = BuyCoinsViewModel_Factory.create(loadUserLocationUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider, getCoinCostUseCaseProvider, getCoinPackageListUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider, getUserCardsUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider, deleteCardUseCaseProvider, (Provider) crashReportManagerImplProvider, switchBalanceAutofillUseCaseProvider, getAddCardBrowserLinkUseCaseProvider, getPayCoinsLinkUseCaseProvider);
      // Further payment-repository use cases, needed by the cards view model.
      this.switchCoinsUsageForPaymentUseCaseProvider = SwitchCoinsUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.switchCardUsageForPaymentUseCaseProvider = SwitchCardUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      this.setMainCardUseCaseProvider = SetMainCardUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      // Subscription chain: service, then network source, then repository, each cached, in that
      // order.
      this.provideSubscriptionServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideSubscriptionServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      this.subscriptionNetworkDataSourceImplProvider = DoubleCheck.provider(SubscriptionNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideSubscriptionServiceProvider));
      this.subscriptionRepositoryImplProvider = DoubleCheck.provider(SubscriptionRepositoryImpl_Factory.create((Provider) subscriptionNetworkDataSourceImplProvider));
      // Unscoped check over the shared subscription repository.
      this.isSubscriptionsAvailableInRegionUseCaseProvider = IsSubscriptionsAvailableInRegionUseCase_Factory.create((Provider) subscriptionRepositoryImplProvider);
      this.switchSubscriptionCardUsageForPaymentUseCaseProvider = SwitchSubscriptionCardUsageForPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      // The cards view model takes eleven inputs, including the IO dispatcher provider directly,
      // and reuses several providers shared with the buy-coins view model.
      this.cardsViewModelProvider = CardsViewModel_Factory.create(provideIoCoroutineDispatcherProvider, getUserInfoUseCaseProvider, switchCoinsUsageForPaymentUseCaseProvider, switchCardUsageForPaymentUseCaseProvider, getUserCardsUseCaseProvider, setMainCardUseCaseProvider, deleteCardUseCaseProvider, isSubscriptionsAvailableInRegionUseCaseProvider, switchSubscriptionCardUsageForPaymentUseCaseProvider, (Provider) crashReportManagerImplProvider, getAddCardBrowserLinkUseCaseProvider);
      // Pay-debt use case over the shared payment repository.
      this.payOrderDebtUseCaseProvider = PayOrderDebtUseCase_Factory.create((Provider) paymentRepositoryImplProvider);
      // Each get makes a new debt-order view model with fresh use cases.
      this.debtOrderViewModelProvider = DebtOrderViewModel_Factory.create(getUserCardsUseCaseProvider, payOrderDebtUseCaseProvider);
      // Reuses the legal-documents and save-location providers built earlier, plus the shared
      // location manager and crash reporter.
      this.documentsViewModelProvider = DocumentsViewModel_Factory.create((Provider) locationManagerImplProvider, getLegalDocumentsUseCaseProvider, saveUserLocationUseCaseProvider, (Provider) crashReportManagerImplProvider);
      // Unit chain: service and network source, both cached; the network source also takes the
      // config.
      this.provideUnitServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUnitServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      this.unitNetworkDataSourceImplProvider = DoubleCheck.provider(UnitNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideUnitServiceProvider, appConfigProvider));
      // Unit DAO from the shared database, then its cached local source.
      this.provideUnitModelDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUnitModelDao$monolyth_googleReleaseFactory.create(roomModuleParam, providesRoomDatabase$monolyth_googleReleaseProvider));
      this.unitLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(UnitLocalDatabaseDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideUnitModelDao$monolyth_googleReleaseProvider));
      // Unscoped unit preferences provider; it is wrapped by the cached unit prefs data source on
      // the next line, so it is asked only once through that path.
      this.provideUnitSharedPrefsProvider = TemporaryDataSourceModule_ProvideUnitSharedPrefsFactory.create(temporaryDataSourceModuleParam);
      this.unitLocalPrefsDataSourceImplProvider = DoubleCheck.provider(UnitLocalPrefsDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, provideUnitSharedPrefsProvider));
    }

  }
}

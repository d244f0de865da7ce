/*
 * Wires the application's object graph: AppComponentImpl holds one javax.inject.Provider field per
 * shared dependency, from network services and Room DAOs through data sources and repositories to
 * use cases and view models. The constructor stores the four values that later factory methods
 * read directly, then calls initialize, initialize2 and initialize3 in that order with the same
 * arguments. The private factory methods at the end each build a new use case or helper on every
 * call. They read the provider fields, so they must only run after construction has finished.
 * Dependencies flow one way: services and DAOs feed data sources, data sources feed repositories,
 * repositories feed use cases, and use cases feed view models.
 */
package soft.gelios.com.monolyth.di;

import android.app.Activity;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import com.google.gson.Gson;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.code.UnitCodeRepositoryImpl;
import core.data.repository.location.LocationRepositoryImpl;
import core.data.repository.order.OrderRepositoryImpl;
import core.data.repository.report.ReportProblemRepositoryImpl;
import core.data.repository.subscription.SubscriptionRepositoryImpl;
import core.data.repository.support.SupportRepositoryImpl;
import core.data.repository.tariff.TariffRepositoryImpl;
import core.data.repository.touristroute.TouristRouteRepositoryImpl;
import core.data.repository.unit.UnitRepositoryImpl;
import core.data.repository.user.UserRepositoryImpl;
import core.datasource.local.database.dao.OrderDao;
import core.datasource.local.database.dao.SelectedTariffInfoDao;
import core.datasource.local.database.dao.TouristRouteDao;
import core.datasource.local.database.dao.UnitModelDao;
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl;
import core.datasource.local.database.datasource.UnitCodeLocalDataSourceImpl;
import core.datasource.local.database.datasource.UnitLocalDatabaseDataSourceImpl;
import core.datasource.local.prefs.SupportSharedPrefs;
import core.datasource.local.prefs.UnitSharedPrefs;
import core.datasource.local.prefs.UserSharedPrefs;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UnitLocalPrefsDataSourceImpl;
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl;
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.SubscriptionNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.TouristRouteNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UnitNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.UtilsNetworkDataSourceImpl;
import core.datasource.network.rest.service.OrderService;
import core.datasource.network.rest.service.PaymentService;
import core.datasource.network.rest.service.ReportProblemService;
import core.datasource.network.rest.service.SubscriptionService;
import core.datasource.network.rest.service.SupportService;
import core.datasource.network.rest.service.TariffService;
import core.datasource.network.rest.service.TouristRouteService;
import core.datasource.network.rest.service.UnitService;
import core.datasource.network.rest.service.UserService;
import core.datasource.network.rest.service.UtilsService;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase;
import core.domain.usecase.auth.SaveOtpCodeUseCase;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase;
import core.domain.usecase.command.SendCommandUseCase;
import core.domain.usecase.location.SaveUserLocationUseCase;
import core.domain.usecase.orders.GetActiveOrdersFlowUseCase;
import core.domain.usecase.orders.SaveOrderActiveInfoUseCase;
import core.domain.usecase.orders.SaveOrderBookedInfoUseCase;
import core.domain.usecase.orders.SaveOrderPausedInfoUseCase;
import core.domain.usecase.orders.SaveOrderSummaryInfoUseCase;
import core.domain.usecase.orders.SaveOrderWithErrorUseCase;
import core.domain.usecase.orders.SendImageFinalRentalUseCase;
import core.domain.usecase.payment.SetMainCardUseCase;
import core.domain.usecase.payment.SwitchBalanceAutofillUseCase;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase;
import core.domain.usecase.report.SendUnitDamageReportUseCase;
import core.domain.usecase.touristroute.CheckTouristRoutePointUseCase;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase;
import core.domain.usecase.touristroute.UpdateTouristPointAsPassedUseCase;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase;
import core.domain.usecase.user.SaveLocallyLegalDocumentConfirmationUseCase;
import core.domain.usecase.user.SaveUserInfoUseCase;
import core.domain.usecase.user.SetVideoTourIsShownUseCase;
import core.domain.usecase.user.UpdateUserInfoUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.CoroutinesModule_ProvideIoCoroutineDispatcherFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import feature.splash.ui.SplashViewModel;
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;
import platform.services.base.impl.notifications.PushNotificationSenderImpl;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.location.LocationManagerImpl;
import platform.services.market.sms.SmsOtpManagerImpl;

import retrofit2.Retrofit;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule_ProvidePushServiceDestinationFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.routes.ReminderRepository;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;

public final class DaggerAppComponent {
  /**
   * Implements AppComponent. Each dependency is reached either through one of the Provider fields
   * below or through one of the private factory methods, which call get() on those providers each
   * time they run.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept so pushNotificationSenderImpl can resolve the push destination Activity class from this
     * module on each call.
     */
    private final PushServiceModule pushServiceModule;

    /**
     * Kept so pushNotificationSenderImpl can obtain the IO coroutine dispatcher from this module
     * each time it builds a sender.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * Passed unchanged as the third constructor argument of every PushNotificationSenderImpl that
     * pushNotificationSenderImpl creates.
     */
    private final AppConfig appConfig;

    /**
     * Shared by pushNotificationSenderImpl and reminderRepository, which both pass this same
     * Context into the objects they construct.
     */
    private final Context context;

    /**
     * Refers to this same instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Start of the report-problem chain: the service feeds the network data source, which feeds
     * the repository, then the damage-report use case, then ReportProblemViewModel.
     */
    private Provider<ReportProblemService> provideReportProblemServiceProvider;

    private Provider<CoroutineDispatcher> provideIoCoroutineDispatcherProvider;

    private Provider<ReportProblemNetworkDataSourceImpl> reportProblemNetworkDataSourceImplProvider;

    private Provider<ReportProblemRepositoryImpl> reportProblemRepositoryImplProvider;

    private Provider<SendUnitDamageReportUseCase> sendUnitDamageReportUseCaseProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    /**
     * Gson, OkHttpClient and Retrofit are held as separate providers, so services built from
     * Retrofit can share one client and one serializer configuration.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Database provider from which the DAO providers below, such as those for
     * SelectedTariffInfoDao, UnitModelDao, OrderDao and TouristRouteDao, draw their DAOs.
     */
    private Provider<AppDatabase> providesRoomDatabase$monolyth_googleReleaseProvider;

    private Provider<UserSharedPrefs> provideUserSharedPrefsProvider;

    private Provider<TariffService> provideTariffServiceProvider;

    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    /**
     * Version name and code are exposed as Provider<String> and Provider<Integer>, so consumers
     * receive plain values rather than an AppConfig object.
     */
    private Provider<String> provideVersionNameProvider;

    private Provider<Integer> provideVersionCodeProvider;

    private Provider<SelectedTariffInfoDao> provideSelectedTariffInfoDao$monolyth_googleReleaseProvider;

    /**
     * Tariff data comes from both a local database source backed by SelectedTariffInfoDao and a
     * network source, and both feed tariffRepositoryImplProvider.
     */
    private Provider<TariffLocalDatabaseDataSourceImpl> tariffLocalDatabaseDataSourceImplProvider;

    private Provider<TariffNetworkDataSourceImpl> tariffNetworkDataSourceImplProvider;

    private Provider<TariffRepositoryImpl> tariffRepositoryImplProvider;

    private Provider<SubscriptionNetworkDataSourceImpl> subscriptionNetworkDataSourceImplProvider;

    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    private Provider<UnitService> provideUnitServiceProvider;

    private Provider<UnitModelDao> provideUnitModelDao$monolyth_googleReleaseProvider;

    /**
     * Unit data has three sources: a database source over UnitModelDao, a shared-prefs source over
     * UnitSharedPrefs, and a network source over UnitService, all combined in
     * unitRepositoryImplProvider.
     */
    private Provider<UnitLocalDatabaseDataSourceImpl> unitLocalDatabaseDataSourceImplProvider;

    private Provider<UnitSharedPrefs> provideUnitSharedPrefsProvider;

    private Provider<UnitLocalPrefsDataSourceImpl> unitLocalPrefsDataSourceImplProvider;

    private Provider<UnitNetworkDataSourceImpl> unitNetworkDataSourceImplProvider;

    private Provider<UnitRepositoryImpl> unitRepositoryImplProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<SubscriptionPaymentService> subscriptionPaymentServiceProvider;

    private Provider<SubscriptionsCatalogViewModel> subscriptionsCatalogViewModelProvider;

    /**
     * Assisted factory for SubscriptionDetailViewModel. It lets callers supply runtime arguments
     * while the graph supplies the remaining dependencies.
     */
    private Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> subscriptionDetailViewModelAssistedFactoryProvider;

    /**
     * Unlike its neighbours, this field holds the concrete generated factory class for the
     * view-model factory rather than a javax.inject.Provider.
     */
    private SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory subscriptionDetailViewModelViewModelFactoryProvider;

    private Provider<SubscriptionsFilterViewModel> subscriptionsFilterViewModelProvider;

    private Provider<UtilsService> provideUtilsServiceProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<OrderDao> provideOrderDao$monolyth_googleReleaseProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    /**
     * Shared by every order-related factory method below, which fetch it with get() each time they
     * build a use case.
     */
    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<UnitCodeLocalDataSourceImpl> unitCodeLocalDataSourceImplProvider;

    private Provider<UnitCodeRepositoryImpl> unitCodeRepositoryImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    /**
     * Source of the auth repository that saveOtpCodeUseCase and requestSignInCodeUseCase pass into
     * the use cases they build.
     */
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

    private Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

    /**
     * The player, media source factory and media session are held as separate providers, so a
     * session can be wired to the same player instance the graph supplies.
     */
    private Provider<ExoPlayer> providePlayerProvider;

    private Provider<MediaSource.Factory> provideMediaSourceFactoryProvider;

    private Provider<MediaSession> provideMediaSessionProvider;

    /**
     * Typed as a Class of an Activity subclass, so it yields the screen type to open rather than
     * an Activity instance.
     */
    private Provider<Class<? extends Activity>> providePushServiceDestinationProvider;

    private Provider<MainActivityDestinationProvider> provideMainActivityDestinationProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ShowRoutePointViewModel> showRoutePointViewModelProvider;

    private Provider<SaveUserLocationUseCase> saveUserLocationUseCaseProvider;

    private Provider<SupportSharedPrefs> provideSupportSharedPrefsProvider;

    private Provider<SupportLocalPrefsDataSourceImpl> supportLocalPrefsDataSourceImplProvider;

    private Provider<SupportService> provideSupportServiceProvider;

    private Provider<SupportNetworkDataSourceImpl> supportNetworkDataSourceImplProvider;

    private Provider<SupportRepositoryImpl> supportRepositoryImplProvider;

    private Provider<SaveLocallyLegalDocumentConfirmationUseCase> saveLocallyLegalDocumentConfirmationUseCaseProvider;

    private Provider<SaveLegalDocumentsConfirmationUseCase> saveLegalDocumentsConfirmationUseCaseProvider;

    private Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider;

    /**
     * The view-model factory is itself a graph dependency, held alongside the individual
     * view-model providers it can draw on.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<TripCompleteViewModel> tripCompleteViewModelProvider;

    private Provider<SendImageFinalRentalUseCase> sendImageFinalRentalUseCaseProvider;

    private Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider;

    private Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider;

    private Provider<SendCommandUseCase> sendCommandUseCaseProvider;

    private Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider;

    private Provider<SwitchBalanceAutofillUseCase> switchBalanceAutofillUseCaseProvider;

    private Provider<SetMainCardUseCase> setMainCardUseCaseProvider;

    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    private Provider<SetVideoTourIsShownUseCase> setVideoTourIsShownUseCaseProvider;

    private Provider<SaveTouristRouteUseCase> saveTouristRouteUseCaseProvider;

    private Provider<SetTouristRouteStatusUseCase> setTouristRouteStatusUseCaseProvider;

    /**
     * Tourist route data comes from a network source and a database source over TouristRouteDao,
     * combined in touristRouteRepositoryImplProvider, which also backs the two tourist-point
     * factory methods below.
     */
    private Provider<TouristRouteNetworkDataSourceImpl> touristRouteNetworkDataSourceImplProvider;

    private Provider<TouristRouteLocalDatabaseDataSourceImpl> touristRouteLocalDatabaseDataSourceImplProvider;

    private Provider<TouristRouteService> provideTouristRouteServiceProvider;

    private Provider<TouristRouteDao> provideTouristRouteDao$monolyth_googleReleaseProvider;

    private Provider<TouristRouteRepositoryImpl> touristRouteRepositoryImplProvider;

    private Provider<TouristRoutePaymentService> touristRoutePaymentServiceProvider;

    private Provider<SimpleNotificationManagerImpl> simpleNotificationManagerImplProvider;

    /**
     * Provider form of ReminderRepository; the reminderRepository method below separately
     * constructs a new instance from context and the location manager.
     */
    private Provider<ReminderRepository> reminderRepositoryProvider;

    private Provider<UtilsNetworkDataSourceImpl> utilsNetworkDataSourceImplProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<UserNetworkDataSourceImpl> userNetworkDataSourceImplProvider;

    private Provider<UserLocalPrefsDataSourceImpl> userLocalPrefsDataSourceImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UpdateUnitModelFilterStateUseCase> updateUnitModelFilterStateUseCaseProvider;

    /**
     * Of the ten parameters, only pushServiceModule, coroutinesModule, appConfig and context are
     * kept in fields. The remaining modules are used only as arguments to the three initialize
     * calls.
     */
    private AppComponentImpl(AppModule appModuleParam, RoomModule roomModuleParam,
        MediaPlayerModule mediaPlayerModuleParam, CoroutinesModule coroutinesModuleParam,
        PushServiceModule pushServiceModuleParam,
        TemporaryDataSourceModule temporaryDataSourceModuleParam,
        NetworkServiceModule networkServiceModuleParam,
        MainActivityDestinationProviderModule mainActivityDestinationProviderModuleParam,
        Context contextParam, AppConfig appConfigParam) {
      // These four assignments come before the initialize calls, so the fields already hold their
      // values while those methods run.
      this.pushServiceModule = pushServiceModuleParam;
      this.coroutinesModule = coroutinesModuleParam;
      this.appConfig = appConfigParam;
      this.context = contextParam;
      // The three passes take identical argument lists and run strictly in sequence. The factory
      // methods below depend on the provider fields being populated by the time construction
      // returns.
      initialize(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, mainActivityDestinationProviderModuleParam, contextParam, appConfigParam);
      initialize2(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, mainActivityDestinationProviderModuleParam, contextParam, appConfigParam);
      initialize3(appModuleParam, roomModuleParam, mediaPlayerModuleParam, coroutinesModuleParam, pushServiceModuleParam, temporaryDataSourceModuleParam, networkServiceModuleParam, mainActivityDestinationProviderModuleParam, contextParam, appConfigParam);

    }

    /**
     * Builds a new SaveOtpCodeUseCase on each call around the auth repository taken from
     * authRepositoryImplProvider; pushNotificationSenderImpl uses it to embed one in every sender.
     */
    private SaveOtpCodeUseCase saveOtpCodeUseCase() {
      return new SaveOtpCodeUseCase(authRepositoryImplProvider.get());
    }

    /**
     * Builds a fresh sender on every call from five arguments, in order: the IO dispatcher
     * obtained through coroutinesModule, the destination Activity class obtained through
     * pushServiceModule, appConfig, context, and a new SaveOtpCodeUseCase. It calls the static
     * module methods directly instead of reading providePushServiceDestinationProvider or
     * provideIoCoroutineDispatcherProvider.
     */
    private PushNotificationSenderImpl pushNotificationSenderImpl() {
      return new PushNotificationSenderImpl(CoroutinesModule_ProvideIoCoroutineDispatcherFactory.provideIoCoroutineDispatcher(coroutinesModule), PushServiceModule_ProvidePushServiceDestinationFactory.providePushServiceDestination(pushServiceModule), appConfig, context, saveOtpCodeUseCase());
    }

    /**
     * Creates a new use case on each call over the repository returned by
     * orderRepositoryImplProvider.get(). Together with the save methods below, it reads and writes
     * order state through that same repository provider.
     */
    private GetActiveOrdersFlowUseCase getActiveOrdersFlowUseCase() {
      return new GetActiveOrdersFlowUseCase(orderRepositoryImplProvider.get());
    }

    /**
     * Each save-order method from here on follows the same pattern: a new use case per call that
     * wraps orderRepositoryImplProvider.get().
     */
    private SaveOrderBookedInfoUseCase saveOrderBookedInfoUseCase() {
      return new SaveOrderBookedInfoUseCase(orderRepositoryImplProvider.get());
    }

    private SaveOrderPausedInfoUseCase saveOrderPausedInfoUseCase() {
      return new SaveOrderPausedInfoUseCase(orderRepositoryImplProvider.get());
    }

    private SaveOrderSummaryInfoUseCase saveOrderSummaryInfoUseCase() {
      return new SaveOrderSummaryInfoUseCase(orderRepositoryImplProvider.get());
    }

    /**
     * The only order use case here that takes two repositories: the order repository plus the unit
     * code repository, passed in that order.
     */
    private SaveOrderActiveInfoUseCase saveOrderActiveInfoUseCase() {
      return new SaveOrderActiveInfoUseCase(orderRepositoryImplProvider.get(), unitCodeRepositoryImplProvider.get());
    }

    /**
     * Same single-repository pattern, used here for recording an order that ended with an error.
     */
    private SaveOrderWithErrorUseCase saveOrderWithErrorUseCase() {
      return new SaveOrderWithErrorUseCase(orderRepositoryImplProvider.get());
    }

    /**
     * Creates a new ReminderRepository on each call from the stored context and the location
     * manager, independently of reminderRepositoryProvider.
     */
    private ReminderRepository reminderRepository() {
      return new ReminderRepository(context, locationManagerImplProvider.get());
    }

    /**
     * Both tourist-point methods wrap touristRouteRepositoryImplProvider.get(), so marking a point
     * as passed and checking a point go through the same repository provider.
     */
    private UpdateTouristPointAsPassedUseCase updateTouristPointAsPassedUseCase() {
      return new UpdateTouristPointAsPassedUseCase(touristRouteRepositoryImplProvider.get());
    }

    private CheckTouristRoutePointUseCase checkTouristRoutePointUseCase() {
      return new CheckTouristRoutePointUseCase(touristRouteRepositoryImplProvider.get());
    }

    /**
     * Creates a new SMS OTP manager on each call, giving it the crash report manager from
     * crashReportManagerImplProvider.
     */
    private SmsOtpManagerImpl smsOtpManagerImpl() {
      return new SmsOtpManagerImpl(crashReportManagerImplProvider.get());
    }

    /**
     * Builds a new RequestSignInCodeUseCase over the auth repository on each call, alongside the
     * separate requestSignInCodeUseCaseProvider field.
     */
    private RequestSignInCodeUseCase requestSignInCodeUseCase() {
      return new RequestSignInCodeUseCase(authRepositoryImplProvider.get());
    }

    /**
     * The network-availability flow use case is built over locationRepositoryImplProvider, so
     * availability is read through the location repository.
     */
    private GetIsNetworkAvailableFlowUseCase getIsNetworkAvailableFlowUseCase() {
      return new GetIsNetworkAvailableFlowUseCase(locationRepositoryImplProvider.get());
    }

  }
}

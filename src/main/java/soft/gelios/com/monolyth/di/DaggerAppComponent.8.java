/*
 * Wires the app's object graph. Each dependency sits behind a Provider field, and the factories
 * link those fields so each one pulls its inputs from other providers. The component hands out
 * objects through getters, or by setting fields on framework-created classes such as the worker,
 * services, receivers and fragments. initialize3 must run before any getter or inject helper reads
 * the providers it assigns. It builds the media-player chain and the geo-object data chain, each
 * as DoubleCheck singletons. Each inject override forwards to a private helper that calls the
 * target's members-injector static methods in turn.
 */
package soft.gelios.com.monolyth.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import androidx.viewbinding.ViewBinding;
import com.google.gson.Gson;
import core.data.repository.geoobject.GeoObjectRepositoryImpl;
import core.data.repository.geoobject.GeoObjectRepositoryImpl_Factory;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.service.GeoObjectService;

import dagger.internal.DoubleCheck;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.CoroutinesModule_ProvideAppIoCoroutineScopeFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideGeoObjectServiceFactory;
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import platform.services.api.messaging.PushNotificationSender;
import platform.services.base.impl.network.NetworkMonitorImpl;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.location.LocationManagerImpl;

import retrofit2.Retrofit;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSessionFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSourceFactoryFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvidePlayerFactory;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService;
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService_MembersInjector;
import soft.gelios.com.monolyth.routes.PlayerService;
import soft.gelios.com.monolyth.routes.PlayerService_MembersInjector;
import soft.gelios.com.monolyth.routes.PointPassedReceiver;
import soft.gelios.com.monolyth.routes.PointPassedReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager_Factory;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler_Factory;
import soft.gelios.com.monolyth.service.RabbitWorker;
import soft.gelios.com.monolyth.service.RabbitWorker_MembersInjector;
import soft.gelios.com.monolyth.ui.base.BaseFragment;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment;
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel;

/**
 * Nests the private implementation so callers work against the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * The Provider fields have no initializer, so each starts as null until an initialize step
   * assigns it; a getter or inject helper that reads one before that throws NullPointerException
   * on get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference passed to MainSubcomponentBuilder in mainComponent(), so every builder handed
     * out is tied to this component instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Final, so it is set once in the constructor; getters and inject helpers pass this same
     * object directly instead of going through appConfigProvider.
     */
    private final AppConfig appConfig;

    /**
     * initialize3 reads it for the media source factory, player, media session and notification
     * manager, so it must already hold a provider when initialize3 runs.
     */
    private Provider<Context> contextProvider;

    /**
     * Once initialize3 has run, this single DoubleCheck-wrapped player is what both the handler
     * and the media session are built around.
     */
    private Provider<ExoPlayer> providePlayerProvider;

    /**
     * Singleton handler given to ShowRoutePointFragment, CustomMediaService and
     * CustomMediaBroadcastReceiver, so all three hold the same instance.
     */
    private Provider<CustomPlayerHandler> customPlayerHandlerProvider;

    private Provider<MediaSession> provideMediaSessionProvider;

    private Provider<CustomNotificationManager> customNotificationManagerProvider;

    private Provider<CoroutineScope> provideAppIoCoroutineScopeProvider;

    private Provider<CoroutineDispatcher> provideIoCoroutineDispatcherProvider;

    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    /**
     * Read by initialize3 as the Retrofit source for GeoObjectService, so it must be assigned
     * before that call.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Provider form of the config, used where a factory takes a Provider (the geo-object data
     * source) rather than the value held in appConfig.
     */
    private Provider<AppConfig> appConfigProvider;

    /**
     * Passed into the player factory together with the context and media source factory.
     */
    private Provider<AudioAttributes> provideAudioAttributesProvider;

    private Provider<MediaSource.Factory> provideMediaSourceFactoryProvider;

    /**
     * Start of the geo-object chain: service, then network data source, then repository, each
     * feeding the next.
     */
    private Provider<GeoObjectService> provideGeoObjectServiceProvider;

    private Provider<GeoObjectNetworkDataSourceImpl> geoObjectNetworkDataSourceImplProvider;

    private Provider<GeoObjectRepositoryImpl> geoObjectRepositoryImplProvider;

    private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

    private Provider<NetworkMonitorImpl> networkMonitorImplProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<SimpleNotificationManagerImpl> simpleNotificationManagerImplProvider;

    private Provider<MainActivityDestinationProvider> provideMainActivityDestinationProvider;

    /**
     * Handed to every fragment helper that calls BaseFragment_MembersInjector.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The three assisted-factory providers each serve one fragment, on top of the shared
     * ViewModelFactory those fragments also receive.
     */
    private Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;

    private Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> subscriptionDetailViewModelAssistedFactoryProvider;

    private Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> paymentMethodViewModelAssistedFactoryProvider;

    /**
     * Assigns the media and geo-object providers in dependency order. Each factory stores the
     * Provider references it is given at call time, so a provider must be assigned before any line
     * that passes it on. Fields read here but not assigned here must already be set when this
     * runs.
     */
    private void initialize3(final AppModule appModuleParam,
        final RoomModule roomModuleParam, final MediaPlayerModule mediaPlayerModuleParam,
        final CoroutinesModule coroutinesModuleParam,
        final PushServiceModule pushServiceModuleParam,
        final TemporaryDataSourceModule temporaryDataSourceModuleParam,
        final NetworkServiceModule networkServiceModuleParam,
        final MainActivityDestinationProviderModule mainActivityDestinationProviderModuleParam,
        final Context contextParam, final AppConfig appConfigParam) {
      // Built before the player because the player factory below takes this provider; with the two
      // lines swapped, the player factory would capture whatever the field held before rather than
      // this provider.
      this.provideMediaSourceFactoryProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSourceFactoryFactory.create(mediaPlayerModuleParam, contextProvider));
      // DoubleCheck builds the player on the first get() and returns that same object afterwards,
      // under a lock, so concurrent first calls still yield one ExoPlayer.
      this.providePlayerProvider = DoubleCheck.provider(MediaPlayerModule_ProvidePlayerFactory.create(mediaPlayerModuleParam, contextProvider, provideAudioAttributesProvider, provideMediaSourceFactoryProvider));
      // The handler and the session on the next line both take providePlayerProvider, so both
      // resolve the identical ExoPlayer.
      this.customPlayerHandlerProvider = DoubleCheck.provider(CustomPlayerHandler_Factory.create(providePlayerProvider));
      this.provideMediaSessionProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSessionFactory.create(mediaPlayerModuleParam, contextProvider, providePlayerProvider));
      // Needs only the context, so it is independent of the player chain above.
      this.customNotificationManagerProvider = DoubleCheck.provider(CustomNotificationManager_Factory.create(contextProvider));
      // Built from the module alone; the scope is created once and shared by every consumer of
      // this provider.
      this.provideAppIoCoroutineScopeProvider = DoubleCheck.provider(CoroutinesModule_ProvideAppIoCoroutineScopeFactory.create(coroutinesModuleParam));
      // Retrofit is not touched here; it is first resolved when the service provider's get() runs.
      this.provideGeoObjectServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideGeoObjectServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
      // Must follow the service line because it captures provideGeoObjectServiceProvider; it also
      // combines the IO dispatcher, config provider and Gson.
      this.geoObjectNetworkDataSourceImplProvider = DoubleCheck.provider(GeoObjectNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, appConfigProvider, provideGsonProvider, provideGeoObjectServiceProvider));
      // The repository runs on the default dispatcher and wraps the single network data source
      // created above.
      this.geoObjectRepositoryImplProvider = DoubleCheck.provider(GeoObjectRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, geoObjectNetworkDataSourceImplProvider));
    }

    @Override
    public PushNotificationSender getPushNotificationSender() {
      // Delegates to pushNotificationSenderImpl() on every call instead of reading a Provider
      // field.
      return pushNotificationSenderImpl();
    }

    @Override
    public MainActivityDestinationProvider getDestinationProvider() {
      // Resolved through get() on each call rather than stored in a field here.
      return provideMainActivityDestinationProvider.get();
    }

    /**
     * Each inject override forwards to a private helper; the helper's return value is ignored
     * because it sets fields on the object passed in.
     */
    @Override
    public void inject(RabbitWorker rabbitWorker) {
      injectRabbitWorker(rabbitWorker);
    }

    @Override
    public void inject(GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
      injectGeofenceTransitionsJobIntentService(geofenceTransitionsJobIntentService);
    }

    @Override
    public void inject(PointPassedReceiver pointPassedReceiver) {
      injectPointPassedReceiver(pointPassedReceiver);
    }

    @Override
    public void inject(BuySubscriptionFragment buySubscriptionFragment) {
      injectBuySubscriptionFragment(buySubscriptionFragment);
    }

    @Override
    public void inject(SubscriptionDetailFragment subscriptionDetailFragment) {
      injectSubscriptionDetailFragment(subscriptionDetailFragment);
    }

    @Override
    public void inject(PaymentMethodFragment paymentMethodFragment) {
      injectPaymentMethodFragment(paymentMethodFragment);
    }

    /**
     * Only the two BaseFragment fields are set by this overload, so a fragment with its own
     * injector, such as those with an assisted factory, needs its dedicated overload to receive
     * its extra fields.
     */
    @Override
    public void inject(BaseFragment<ViewBinding, ViewModel> baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(ShowRoutePointFragment showRoutePointFragment) {
      injectShowRoutePointFragment(showRoutePointFragment);
    }

    @Override
    public void inject(CustomMediaService customMediaService) {
      injectCustomMediaService(customMediaService);
    }

    @Override
    public void inject(CustomMediaBroadcastReceiver customMediaBroadcastReceiver) {
      injectCustomMediaBroadcastReceiver(customMediaBroadcastReceiver);
    }

    @Override
    public void inject(FilterGeoFragment filterGeoFragment) {
      injectFilterGeoFragment(filterGeoFragment);
    }

    @Override
    public void inject(PlayerService playerService) {
      injectPlayerService(playerService);
    }

    @Override
    public MainSubcomponent.Builder mainComponent() {
      // Returns a new builder on each call, all bound to this same component.
      return new MainSubcomponentBuilder(appComponentImpl);
    }

    @Override
    public AppConfig getAppConfig() {
      // Always the same final object set at construction.
      return appConfig;
    }

    /**
     * Crash reporting and network monitor come from provider fields; each use case comes from a
     * method call made anew on every injection; the config is the field value.
     */
    private RabbitWorker injectRabbitWorker(RabbitWorker instance) {
      RabbitWorker_MembersInjector.injectCrashReportManager(instance, crashReportManagerImplProvider.get());
      RabbitWorker_MembersInjector.injectNetworkMonitor(instance, networkMonitorImplProvider.get());
      RabbitWorker_MembersInjector.injectGetActiveOrdersFlowUseCase(instance, getActiveOrdersFlowUseCase());
      RabbitWorker_MembersInjector.injectSaveOrderBookedInfoUseCase(instance, saveOrderBookedInfoUseCase());
      RabbitWorker_MembersInjector.injectSaveOrderPausedInfoUseCase(instance, saveOrderPausedInfoUseCase());
      RabbitWorker_MembersInjector.injectSaveOrderSummaryInfoUseCase(instance, saveOrderSummaryInfoUseCase());
      RabbitWorker_MembersInjector.injectSaveOrderActiveInfoUseCase(instance, saveOrderActiveInfoUseCase());
      RabbitWorker_MembersInjector.injectSaveOrderWithErrorUseCase(instance, saveOrderWithErrorUseCase());
      RabbitWorker_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(GeofenceTransitionsJobIntentService instance) {
      // The repository comes from a method call on each injection, while location and notification
      // managers come from provider fields.
      GeofenceTransitionsJobIntentService_MembersInjector.injectReminderRepository(instance, reminderRepository());
      GeofenceTransitionsJobIntentService_MembersInjector.injectLocationManager(instance, locationManagerImplProvider.get());
      GeofenceTransitionsJobIntentService_MembersInjector.injectSimpleNotificationManager(instance, simpleNotificationManagerImplProvider.get());
      return instance;
    }

    private PointPassedReceiver injectPointPassedReceiver(PointPassedReceiver instance) {
      // Both use cases are obtained by method calls at injection time rather than from stored
      // providers.
      PointPassedReceiver_MembersInjector.injectSetUpdateTouristPointAsPassedUseCase(instance, updateTouristPointAsPassedUseCase());
      PointPassedReceiver_MembersInjector.injectSetCheckTouristRoutePointUseCase(instance, checkTouristRoutePointUseCase());
      return instance;
    }

    private BuySubscriptionFragment injectBuySubscriptionFragment(BuySubscriptionFragment instance) {
      // Sets the BaseFragment fields first, then this fragment's own assisted factory; the two
      // fragment helpers that follow repeat this shape with their own factory provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
      BuySubscriptionFragment_MembersInjector.injectFactory(instance, buySubscriptionViewModelAssistedFactoryProvider.get());
      return instance;
    }

    private SubscriptionDetailFragment injectSubscriptionDetailFragment(SubscriptionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
      SubscriptionDetailFragment_MembersInjector.injectFactory(instance, subscriptionDetailViewModelAssistedFactoryProvider.get());
      return instance;
    }

    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
      PaymentMethodFragment_MembersInjector.injectFactory(instance, paymentMethodViewModelAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the fields BaseFragment_MembersInjector knows about.
     */
    private BaseFragment<ViewBinding, ViewModel> injectBaseFragment(BaseFragment<ViewBinding, ViewModel> instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    /**
     * Besides the BaseFragment fields, receives the singleton player handler, the same one given
     * to the media service and receiver, plus the crash report manager.
     */
    private ShowRoutePointFragment injectShowRoutePointFragment(ShowRoutePointFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
      ShowRoutePointFragment_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
      ShowRoutePointFragment_MembersInjector.injectCrashReportManager(instance, crashReportManagerImplProvider.get());
      return instance;
    }

    /**
     * The session and the handler come from singleton providers built on the same
     * providePlayerProvider, so both act on one ExoPlayer.
     */
    private CustomMediaService injectCustomMediaService(CustomMediaService instance) {
      CustomMediaService_MembersInjector.injectMediaSession(instance, provideMediaSessionProvider.get());
      CustomMediaService_MembersInjector.injectCustomNotificationManager(instance, customNotificationManagerProvider.get());
      CustomMediaService_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
      return instance;
    }

    /**
     * Receives the same handler instance as CustomMediaService and ShowRoutePointFragment once
     * initialize3 has run.
     */
    private CustomMediaBroadcastReceiver injectCustomMediaBroadcastReceiver(CustomMediaBroadcastReceiver instance) {
      CustomMediaBroadcastReceiver_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
      return instance;
    }

    /**
     * Sets only the config field, through FilterGeoFragment's own injector rather than
     * BaseFragment_MembersInjector.
     */
    private FilterGeoFragment injectFilterGeoFragment(FilterGeoFragment instance) {
      FilterGeoFragment_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    /**
     * The only field set is the notification manager.
     */
    private PlayerService injectPlayerService(PlayerService instance) {
      PlayerService_MembersInjector.injectSimpleNotificationManager(instance, simpleNotificationManagerImplProvider.get());
      return instance;
    }
  }
}

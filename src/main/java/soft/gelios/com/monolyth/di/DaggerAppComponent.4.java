/*
 * Assembles the app's dependency graph. Builder collects a Context and an AppConfig, requires
 * both, and creates AppComponentImpl with a fresh instance of each module. MainSubcomponentBuilder
 * is tied to one AppComponentImpl and requires a MainMviActivity before it builds a
 * MainSubcomponentImpl. That subcomponent answers screen and feature lookups mostly by reading
 * providers, fields or helper methods on its parent. Its inject methods fill each fragment's or
 * activity's fields through the matching MembersInjector helpers, with fragments getting their
 * BaseFragment fields first.
 */
package soft.gelios.com.monolyth.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import core.datasource.local.database.datasource.AuthLocalDatabaseDataSourceImpl;
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl;
import core.domain.repository.support.SupportRepository;
import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.payment.ActivatePromoCodeUseCase;
import core.domain.usecase.user.LoadUserInfoByIdUseCase;
import core.domain.usecase.utils.GetIsNetworkAvailableFlowUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;

import feature.auth.domain.UpdatePushTokenInteractor;
import feature.auth.ui.acceptdocuments.AcceptDocumentsRouter;
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel;
import feature.auth.ui.auth.AuthRouter;
import feature.auth.ui.entercallcode.EnterCodeInCallRouter;
import feature.auth.ui.enterpassword.EnterPasswordRouter;
import feature.auth.ui.entersms.EnterSmsRouter;
import feature.auth.ui.personaldata.PersonalDataRouter;
import feature.legal.documents.ui.detail.DocumentDetailRouter;
import feature.legal.documents.ui.list.DocumentsRouter;
import feature.payment.methods.ui.buycoins.BuyCoinsRouter;
import feature.payment.methods.ui.cards.CardsRouter;
import feature.splash.ui.SplashRouter;
import feature.support.chat.api.SupportChatInitializer;
import feature.support.chat.impl.usedesk.MainActivityDestinationProvider;
import feature.support.ui.faq.FaqRouter;
import feature.support.ui.onboarding.OnboardingRouter;
import feature.support.ui.supportcontacts.SupportContactsRouter;

import javax.inject.Provider;

import navigation.api.UsedeskRouter;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.sms.SmsOtpManager;
import platform.services.market.appupdate.AppUpdateManagerImpl;
import platform.services.market.messaging.PushTokenReceiverImpl;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.modules.MainSubcomponentModule;
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatInitializer;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity;
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment;
import soft.gelios.com.monolyth.ui.main_screen.MainMviFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

public final class DaggerAppComponent {
  /**
   * Serves every dependency the main activity and its fragments ask for. Parent-owned objects come
   * through appComponentImpl. Per-screen assisted factories come from its own provider fields.
   * Accessors either return a provider result, call a router helper, or construct a use case
   * directly.
   */
  private static final class MainSubcomponentImpl implements MainSubcomponent {
    private Provider<BaseSupportChatInitializer> baseSupportChatInitializerProvider;

    /**
     * The numbered provider fields differ only by suffix, so the type parameter is what tells them
     * apart. For example, factoryProvider5 yields RentStore.Factory while factoryProvider6 yields
     * RentViewModel.RentVMFactory.Factory.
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

    private Provider<NavController> provideNavControllerProvider;

    private Provider<SubViewModelFactory> subViewModelFactoryProvider;

    /**
     * Parent component reference. Each app-wide lookup below reads the parent's own provider
     * objects through it, so the subcomponent and the parent resolve those bindings from the same
     * providers.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      // Returns the same provider's result that every fragment inject helper below passes to
      // BaseFragment_MembersInjector.injectViewModelFactory.
      return appComponentImpl.viewModelFactoryProvider.get();
    }

    @Override
    public SplashRouter getSplashRouter() {
      return splashRouterImpl();
    }

    @Override
    public SupportChatInitializer getSupportChatInitializer() {
      return baseSupportChatInitializerProvider.get();
    }

    @Override
    public CrashReportManager getCrashReportManager() {
      return appComponentImpl.crashReportManagerImplProvider.get();
    }

    @Override
    public Context getContext() {
      // The Context is read straight from the parent's field, which holds the value given to
      // Builder.context, with no provider in between.
      return appComponentImpl.context;
    }

    @Override
    public UsedeskRouter getUsedeskRouter() {
      return usedeskRouterImpl();
    }

    @Override
    public SupportRepository getSupportRepository() {
      return appComponentImpl.supportRepositoryImplProvider.get();
    }

    @Override
    public MainActivityDestinationProvider getMainActivityDestinationProvider() {
      // This accessor and getDestinationProvider both read provideMainActivityDestinationProvider.
      // Callers using either name receive whatever that one provider returns.
      return appComponentImpl.provideMainActivityDestinationProvider.get();
    }

    @Override
    public MainActivityDestinationProvider getDestinationProvider() {
      return appComponentImpl.provideMainActivityDestinationProvider.get();
    }

    @Override
    public AuthRouter getAuthRouter() {
      return authRouterImpl();
    }

    @Override
    public EnterSmsRouter getEnterSmsRouter() {
      return enterSmsRouterImpl();
    }

    @Override
    public EnterCodeInCallRouter getEnterCodeInCallRouter() {
      return enterCodeInCallRouterImpl();
    }

    @Override
    public EnterPasswordRouter getEnterPasswordRouter() {
      return enterPasswordRouterImpl();
    }

    @Override
    public AcceptDocumentsRouter getAcceptDocumentsRouter() {
      return acceptDocumentsRouterImpl();
    }

    @Override
    public PersonalDataRouter getPersonalDataRouter() {
      return personalDataRouterImpl();
    }

    @Override
    public SmsOtpManager getSmsOtpManager() {
      // Delegates to a helper method on the parent rather than a provider field. Whether the
      // caller gets a new or a shared SmsOtpManager depends on that helper.
      return appComponentImpl.smsOtpManagerImpl();
    }

    @Override
    public AppConfig getAppConfig() {
      return appComponentImpl.appConfig;
    }

    @Override
    public RequestSignInCodeUseCase getRequestSignInCodeUseCase() {
      return appComponentImpl.requestSignInCodeUseCase();
    }

    @Override
    public CheckSmsCodeUseCase getCheckSmsCodeUseCase() {
      // A new CheckSmsCodeUseCase is constructed on every call. It wraps the auth repository from
      // authRepositoryImplProvider, the same provider that GetOtpCodeFromPushFlowUseCase,
      // CheckCallCodeUseCase and CheckCredentialsUseCase are built on below.
      return new CheckSmsCodeUseCase(appComponentImpl.authRepositoryImplProvider.get());
    }

    @Override
    public LoadUserInfoByIdUseCase getLoadUserInfoByIdUseCase() {
      // Constructed per call around the user repository provider, unlike
      // getRequestSignInCodeUseCase, which asks the parent for its instance.
      return new LoadUserInfoByIdUseCase(appComponentImpl.userRepositoryImplProvider.get());
    }

    @Override
    public GetOtpCodeFromPushFlowUseCase getGetOtpCodeFromPushFlowUseCase() {
      return new GetOtpCodeFromPushFlowUseCase(appComponentImpl.authRepositoryImplProvider.get());
    }

    @Override
    public GetIsNetworkAvailableFlowUseCase getGetIsNetworkAvailableFlowUseCase() {
      return appComponentImpl.getIsNetworkAvailableFlowUseCase();
    }

    @Override
    public CheckCallCodeUseCase getCheckCallCodeUseCase() {
      return new CheckCallCodeUseCase(appComponentImpl.authRepositoryImplProvider.get());
    }

    @Override
    public CheckCredentialsUseCase getCheckCredentialsUseCase() {
      return new CheckCredentialsUseCase(appComponentImpl.authRepositoryImplProvider.get());
    }

    @Override
    public UpdatePushTokenInteractor getUpdatePushTokenInteractor() {
      // Each call builds a new interactor and a new PushTokenReceiverImpl. The coroutine scope and
      // crash reporter come from the parent's providers. The send-token use case comes from this
      // class's own sendDevicePushTokenUseCase helper.
      return new UpdatePushTokenInteractor(appComponentImpl.provideAppIoCoroutineScopeProvider.get(), new PushTokenReceiverImpl(), appComponentImpl.crashReportManagerImplProvider.get(), sendDevicePushTokenUseCase());
    }

    @Override
    public CardsRouter getCardsRouter() {
      return cardsRouterImpl();
    }

    @Override
    public BuyCoinsRouter getBuyCoinsRouter() {
      return buyCoinsRouterImpl();
    }

    @Override
    public DocumentsRouter getDocumentsRouter() {
      return documentsRouterImpl();
    }

    @Override
    public DocumentDetailRouter getDocumentDetailRouter() {
      return documentDetailRouterImpl();
    }

    @Override
    public SupportContactsRouter getSupportContactsRouter() {
      return supportContactsRouterImpl();
    }

    @Override
    public FaqRouter getFaqRouter() {
      return faqRouterImpl();
    }

    @Override
    public OnboardingRouter getOnboardingRouter() {
      return onboardingRouterImpl();
    }

    /**
     * The inject overloads are chosen by the argument's static type at compile time. Each forwards
     * to a private helper that sets that class's injected fields.
     */
    @Override
    public void inject(UnitInfoFragment unitInfoFragment) {
      injectUnitInfoFragment(unitInfoFragment);
    }

    @Override
    public void inject(TariffInfoFragment tariffInfoFragment) {
      injectTariffInfoFragment(tariffInfoFragment);
    }

    @Override
    public void inject(RentFragment rentFragment) {
      injectRentFragment(rentFragment);
    }

    @Override
    public void inject(BookingFragment bookingFragment) {
      injectBookingFragment(bookingFragment);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    @Override
    public void inject(ActiveOrdersFragment activeOrdersFragment) {
      injectActiveOrdersFragment(activeOrdersFragment);
    }

    @Override
    public void inject(MainMviActivity mainMviActivity) {
      injectMainMviActivity(mainMviActivity);
    }

    @Override
    public void inject(MainMviFragment mainMviFragment) {
      injectMainMviFragment(mainMviFragment);
    }

    /**
     * Sets the BaseFragment fields (view-model factory and AppConfig) before the UnitInfo-specific
     * ones. Every provider is read with get() at injection time, so the fragment keeps the
     * instances resolved at that moment.
     */
    private UnitInfoFragment injectUnitInfoFragment(UnitInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // factoryProvider feeds the view-model factory and factoryProvider2 feeds the store factory.
      // That pairing is reversed in naming order compared with RentFragment and BookingFragment,
      // where the store factory is injected first.
      UnitInfoFragment_MembersInjector.injectAssistedVMFactory(instance, factoryProvider.get());
      UnitInfoFragment_MembersInjector.injectAssistedStoreFactory(instance, factoryProvider2.get());
      return instance;
    }

    private TariffInfoFragment injectTariffInfoFragment(TariffInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // Same two-step pattern as UnitInfoFragment: factoryProvider3 supplies the TariffInfo
      // view-model factory and factoryProvider4 the TariffInfo store factory.
      TariffInfoFragment_MembersInjector.injectAssistedVMFactory(instance, factoryProvider3.get());
      TariffInfoFragment_MembersInjector.injectAssistedStoreFactory(instance, factoryProvider4.get());
      return instance;
    }

    private RentFragment injectRentFragment(RentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // Rent uses injectStoreAssistedFactory/injectViewModelAssistedFactory, while UnitInfo and
      // TariffInfo use injectAssistedVMFactory/injectAssistedStoreFactory. The method names must
      // match each fragment's own MembersInjector.
      RentFragment_MembersInjector.injectStoreAssistedFactory(instance, factoryProvider5.get());
      RentFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider6.get());
      return instance;
    }

    private BookingFragment injectBookingFragment(BookingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      BookingFragment_MembersInjector.injectStoreAssistedFactory(instance, factoryProvider7.get());
      BookingFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider8.get());
      return instance;
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // Beyond its store and view-model factories, MapFragment also receives the parent's crash
      // report manager and location manager. It is the only fragment here given either one.
      MapFragment_MembersInjector.injectStoreFactory(instance, factoryProvider9.get());
      MapFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider10.get());
      MapFragment_MembersInjector.injectCrashReportManager(instance, appComponentImpl.crashReportManagerImplProvider.get());
      MapFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.locationManagerImplProvider.get());
      return instance;
    }

    private ActiveOrdersFragment injectActiveOrdersFragment(ActiveOrdersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // factoryProvider11 supplies ActiveOrdersStore.Factory and factoryProvider12 the
      // ActiveOrders view-model factory. These are the highest-numbered providers, paired the same
      // way as the Map ones.
      ActiveOrdersFragment_MembersInjector.injectStoreFactory(instance, factoryProvider11.get());
      ActiveOrdersFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider12.get());
      return instance;
    }

    /**
     * The activity gets no BaseFragment_MembersInjector calls. It receives a dependency map from
     * mapOfClassOfAndDependencies, the sub view-model factory resolved immediately, the version
     * name, and a support chat starter.
     */
    private MainMviActivity injectMainMviActivity(MainMviActivity instance) {
      MainMviActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      MainMviActivity_MembersInjector.injectDepsMap(instance, mapOfClassOfAndDependencies());
      // Resolved eagerly here, while MainMviFragment below receives the same provider wrapped in
      // DoubleCheck.lazy.
      MainMviActivity_MembersInjector.injectSubViewModelFactory(instance, subViewModelFactoryProvider.get());
      MainMviActivity_MembersInjector.injectVersionName(instance, appComponentImpl.provideVersionNameProvider.get());
      MainMviActivity_MembersInjector.injectSupportChatStarter(instance, baseSupportChatScreenStarter());
      return instance;
    }

    private MainMviFragment injectMainMviFragment(MainMviFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      // DoubleCheck.lazy defers calling the provider until the fragment first calls get() on the
      // Lazy. It then caches that result, so repeated get() calls on the same Lazy return one
      // instance.
      MainMviFragment_MembersInjector.injectSubViewModelFactory(instance, DoubleCheck.lazy(subViewModelFactoryProvider));
      MainMviFragment_MembersInjector.injectNetworkMonitor(instance, appComponentImpl.networkMonitorImplProvider.get());
      // The NavController provider is also wrapped lazily, so provideNavControllerProvider is not
      // invoked during injection. It runs only when the fragment first reads
      // mainNavControllerLazy.
      MainMviFragment_MembersInjector.injectMainNavControllerLazy(instance, DoubleCheck.lazy(provideNavControllerProvider));
      // baseSupportChatScreenStarter() is called again here rather than sharing the activity's
      // result. Whether the two get the same object depends on that helper.
      MainMviFragment_MembersInjector.injectUsedeskChatScreenStarter(instance, baseSupportChatScreenStarter());
      return instance;
    }
  }

  /**
   * Collects the one required input, the MainMviActivity, for a MainSubcomponentImpl bound to a
   * given parent.
   */
  private static final class MainSubcomponentBuilder implements MainSubcomponent.Builder {
    private MainMviActivity activity;

    private final AppComponentImpl appComponentImpl;

    private MainSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubcomponentBuilder activity(MainMviActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here rather than at build(). A second call overwrites the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainSubcomponent build() {
      // Throws IllegalStateException naming MainMviActivity if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, MainMviActivity.class);
      // Each build() call gives a separate MainSubcomponentImpl with a new MainSubcomponentModule
      // but the same parent component.
      return new MainSubcomponentImpl(appComponentImpl, new MainSubcomponentModule(), activity);
    }
  }

  /**
   * Entry point for creating the app component. Both setters are required, their call order does
   * not matter, and each rejects null immediately via checkNotNull.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private AppConfig appConfig;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appConfig(AppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponent build() {
      // If either input was never set, build() throws IllegalStateException naming the missing
      // type. Context is checked before AppConfig, so when both are missing the message names
      // Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appConfig, AppConfig.class);
      // Every build() call constructs new instances of all eight modules and a new
      // AppComponentImpl. Components from separate builds therefore share no module objects.
      return new AppComponentImpl(new AppModule(), new RoomModule(), new MediaPlayerModule(), new CoroutinesModule(), new PushServiceModule(), new TemporaryDataSourceModule(), new NetworkServiceModule(), new MainActivityDestinationProviderModule(), context, appConfig);
    }
  }

  /**
   * App-wide component that owns the shared providers. The nested subcomponent reads its private
   * fields directly, which Java allows between classes nested in the same top-level class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Provider wrapping the AppConfig. The subcomponent's accessors and inject helpers read the
     * plain appConfig field instead.
     */
    private Provider<AppConfig> appConfigProvider;

    private Provider<AppUpdateManagerImpl> appUpdateManagerImplProvider;

    /**
     * Two auth local data sources are held, one database-backed and one in-memory, each behind its
     * own provider.
     */
    private Provider<AuthLocalDatabaseDataSourceImpl> authLocalDatabaseDataSourceImplProvider;

    private Provider<AuthLocalInMemoryDataSourceImpl> authLocalInMemoryDataSourceImplProvider;

    /**
     * View-model providers such as this one and actViewModelProvider live on the app component
     * alongside data sources and use cases.
     */
    private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider;

  }
}

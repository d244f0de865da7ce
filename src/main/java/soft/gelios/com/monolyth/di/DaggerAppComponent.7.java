/*
 * Builds one segment of the app's dependency-injection graph. Retrofit services feed network data
 * sources, and those, together with prefs and Room data sources, feed repositories. Repositories
 * feed use cases, and use cases feed view models and payment services. Each step wraps a generated
 * factory and stores the resulting provider in a field of the component, so later steps read those
 * fields rather than building objects again. Repositories, data sources, services and DAOs are
 * wrapped in DoubleCheck and built once per component, while use cases and most view models are
 * unscoped and built anew on each get(). The segment ends by collecting view model providers into
 * a class-keyed map for one shared view model factory, and payment services into a class-keyed map
 * for the payment method assisted factory.
 */
package soft.gelios.com.monolyth.di;
import android.content.Context;

import core.data.repository.auth.AuthRepositoryImpl;
import core.data.repository.command.CommandRepositoryImpl;
import core.data.repository.command.CommandRepositoryImpl_Factory;
import core.data.repository.device.DeviceRepositoryImpl;
import core.data.repository.report.ReportProblemRepositoryImpl_Factory;
import core.data.repository.support.SupportRepositoryImpl_Factory;
import core.data.repository.tariff.TariffRepositoryImpl_Factory;
import core.data.repository.unit.UnitRepositoryImpl_Factory;
import core.datasource.local.database.datasource.TariffLocalDatabaseDataSourceImpl_Factory;
import core.datasource.local.prefs.datasource.SupportLocalPrefsDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.CommandNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.ReportProblemNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.datasource.TariffNetworkDataSourceImpl_Factory;
import core.domain.usecase.auth.DeleteUserAccountUseCase;
import core.domain.usecase.auth.DeleteUserAccountUseCase_Factory;
import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase_Factory;
import core.domain.usecase.auth.GetAuthInfoUseCase;
import core.domain.usecase.auth.GetAuthInfoUseCase_Factory;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase_Factory;
import core.domain.usecase.command.SendCommandUseCase_Factory;
import core.domain.usecase.orders.CancelBookingUseCase;
import core.domain.usecase.orders.CancelBookingUseCase_Factory;
import core.domain.usecase.orders.FinishRentUseCase;
import core.domain.usecase.orders.FinishRentUseCase_Factory;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase_Factory;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase;
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase_Factory;
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase;
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase_Factory;
import core.domain.usecase.orders.GetTripCompleteOrderUseCase_Factory;
import core.domain.usecase.orders.SendImageFinalRentalUseCase_Factory;
import core.domain.usecase.payment.ActivatePromoCodeUseCase;
import core.domain.usecase.payment.ActivatePromoCodeUseCase_Factory;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase_Factory;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase;
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase_Factory;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase;
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase_Factory;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory;
import core.domain.usecase.report.GetOldReportsImagesUseCase;
import core.domain.usecase.report.GetOldReportsImagesUseCase_Factory;
import core.domain.usecase.report.SendUnitDamageReportUseCase_Factory;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase;
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase_Factory;
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase;
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase_Factory;
import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase_Factory;
import core.domain.usecase.subscription.GetSubscriptionByIdUseCase_Factory;
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase_Factory;
import core.domain.usecase.support.ChangeSupportChatIsEnabledUseCase;
import core.domain.usecase.support.ChangeSupportChatIsEnabledUseCase_Factory;
import core.domain.usecase.support.GetSupportContactsUseCase_Factory;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase_Factory;
import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase_Factory;
import core.domain.usecase.touristroute.GetTouristRoutesUseCase_Factory;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase_Factory;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase_Factory;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase_Factory;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase_Factory;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsUseCase_Factory;
import core.domain.usecase.unit.GetUnitByIdUseCase_Factory;
import core.domain.usecase.unit.GetUnitModelsUseCase_Factory;
import core.domain.usecase.unit.GetUnitsByLocationUseCase_Factory;
import core.domain.usecase.unit.IsUnitModelFilterEnabledUseCase_Factory;
import core.domain.usecase.unit.UpdateUnitModelFilterStateUseCase_Factory;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.GetNotificationsPageUseCase;
import core.domain.usecase.user.GetNotificationsPageUseCase_Factory;
import core.domain.usecase.user.GetUserPhoneFlowUseCase_Factory;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase_Factory;
import core.domain.usecase.user.SaveUserInfoUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideCommandServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideReportProblemServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideSupportServiceFactory;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideTariffServiceFactory;
import feature.auth.ui.acceptdocuments.AcceptDocumentsViewModel;
import feature.auth.ui.auth.AuthViewModel;
import feature.auth.ui.personaldata.PersonalDataViewModel;
import feature.legal.documents.ui.list.DocumentsViewModel;
import feature.payment.methods.ui.buycoins.BuyCoinsViewModel;
import feature.payment.methods.ui.cards.CardsViewModel;
import feature.splash.ui.SplashViewModel;
import feature.splash.ui.SplashViewModel_Factory;
import feature.support.chat.impl.usedesk.ui.UsedeskMainViewModel;
import feature.support.chat.impl.usedesk.ui.UsedeskMainViewModel_Factory;
import feature.support.ui.onboarding.OnboardViewModel;
import feature.support.ui.onboarding.OnboardViewModel_Factory;
import feature.support.ui.supportcontacts.ContactHelpViewModelV2;
import feature.support.ui.supportcontacts.ContactHelpViewModelV2_Factory;

import javax.inject.Provider;
import platform.services.base.impl.audio.DeviceAudioManagerImpl;
import platform.services.base.impl.audio.DeviceAudioManagerImpl_Factory;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl;
import platform.services.market.appupdate.AppUpdateManagerImpl_Factory;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideVersionCodeFactory;
import soft.gelios.com.monolyth.di.modules.MainActivityDestinationProviderModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideAudioAttributesFactory;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.modules.RoomModule_GetTariffDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.modules.RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory_Factory;
import soft.gelios.com.monolyth.routes.ReminderRepository_Factory;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentData;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService_Factory;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel_Factory;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsPager_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.PaidSubscriptionPagingSource_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel_Factory;

/**
 * Outer holder for the component implementation; in this code it carries no state of its own and
 * only nests AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Holds every provider of the graph as a field. Generated factories store the provider
     * references passed to create(), so the order in which these fields are assigned decides what
     * each factory sees. A field read before it is assigned is captured as null and fails only
     * later, when get() is called.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The view model providers that initialize2 assigns come straight from a *_Factory.create
         * call with no DoubleCheck around them. Each get() therefore builds a new view model from
         * the current providers of its dependencies, and two requests for the same class yield two
         * instances that still share the scoped repositories underneath.
         */
        private Provider<AcceptDocumentsViewModel> acceptDocumentsViewModelProvider;
        private Provider<ActViewModel> actViewModelProvider;
        private Provider<ActivatePromoCodeUseCase> activatePromoCodeUseCaseProvider;
        /**
         * Bound configuration provider. initialize2 hands it to the support and tariff network
         * data sources, the contact help and splash view models, and the coin package and
         * subscription payment services.
         */
        private Provider<AppConfig> appConfigProvider;
        private Provider<AppUpdateManagerImpl> appUpdateManagerImplProvider;
        private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;
        private Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider;
        /**
         * Assisted factory for buy-subscription view models. It wraps the concrete factory held in
         * the next field: that factory supplies the injected user info and subscription-by-id
         * providers, and callers of the assisted factory supply the remaining arguments.
         */
        private Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;
        /**
         * Typed as the concrete generated factory rather than as a Provider; initialize2 passes
         * this same object into the assisted factory Impl.create call, so both fields refer to one
         * factory.
         */
        private BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory buySubscriptionViewModelFactoryProvider;
        private Provider<BuyTouristRouteWithCardUseCase> buyTouristRouteWithCardUseCaseProvider;
        private Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;
        private Provider<CardsViewModel> cardsViewModelProvider;
        private Provider<CatalogRoutesViewModel> catalogRoutesViewModelProvider;
        private Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;
        private Provider<ChangeSupportChatIsEnabledUseCase> changeSupportChatIsEnabledUseCaseProvider;
        /**
         * Unscoped, so each get() builds a new coin package payment service. It is also one of the
         * three values behind the payment service map built in initialize2.
         */
        private Provider<CoinPackagePaymentService> coinPackagePaymentServiceProvider;
        private Provider<CommandNetworkDataSourceImpl> commandNetworkDataSourceImplProvider;
        private Provider<CommandRepositoryImpl> commandRepositoryImplProvider;
        private Provider<CompleteRentalViewModel> completeRentalViewModelProvider;
        private Provider<ContactHelpViewModelV2> contactHelpViewModelV2Provider;
        /**
         * Supplies the bound Context to the device audio manager, the reminder repository, the
         * version code provider and the app update manager in initialize2.
         */
        private Provider<Context> contextProvider;
        private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;
        private Provider<CustomScannerViewModel> customScannerViewModelProvider;
        private Provider<DebtOrderViewModel> debtOrderViewModelProvider;
        private Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;
        private Provider<DetailHistoryViewModel> detailHistoryViewModelProvider;
        private Provider<DeviceAudioManagerImpl> deviceAudioManagerImplProvider;
        private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;
        private Provider<DocumentsViewModel> documentsViewModelProvider;
        private Provider<FilterViewModel> filterViewModelProvider;
        private Provider<FinishRentUseCase> finishRentUseCaseProvider;
        private Provider<FullInfoPaidRouteViewModel> fullInfoPaidRouteViewModelProvider;
        private Provider<FullInfoRouteViewModel> fullInfoRouteViewModelProvider;
        private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;
        private Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider;
        private Provider<GetAllFinishedOrdersUseCase> getAllFinishedOrdersUseCaseProvider;
        private Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;
        private Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider;
        private Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;
        private Provider<GetAvailableSubscriptionsUseCase> getAvailableSubscriptionsUseCaseProvider;
        private Provider<GetCardsForTouristRoutesUseCase> getCardsForTouristRoutesUseCaseProvider;
        private Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;
        private Provider<GetDeepLinkForPaySubscriptionWithServiceUseCase> getDeepLinkForPaySubscriptionWithServiceUseCaseProvider;
        private Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider;
        private Provider<GetEnabledUnitModelsUseCase> getEnabledUnitModelsUseCaseProvider;
        private Provider<GetEndUserOrderIntervalsUseCase> getEndUserOrderIntervalsUseCaseProvider;
        private Provider<GetNotificationsPageUseCase> getNotificationsPageUseCaseProvider;
        private Provider<GetOldReportsImagesUseCase> getOldReportsImagesUseCaseProvider;
        private Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider;
        private Provider<HistoryViewModel> historyViewModelProvider;

        /**
         * Wires the command, unit, support, order history, report problem, user, promo, rental,
         * tourist route, splash, tariff, subscription and payment parts of the graph. Of its
         * parameters it reads only the network service, temporary data source, Room, app and media
         * player modules. Everything else comes from provider fields such as the Retrofit,
         * dispatcher, order, user, payment, subscription and tourist route repository providers,
         * which must already hold providers when this runs. Steps inside depend on earlier steps,
         * so lines can't be reordered freely.
         */
        private void initialize2(final AppModule appModuleParam, final RoomModule roomModuleParam,
                final MediaPlayerModule mediaPlayerModuleParam, final CoroutinesModule coroutinesModuleParam,
                final PushServiceModule pushServiceModuleParam,
                final TemporaryDataSourceModule temporaryDataSourceModuleParam,
                final NetworkServiceModule networkServiceModuleParam,
                final MainActivityDestinationProviderModule mainActivityDestinationProviderModuleParam,
                final Context contextParam, final AppConfig appConfigParam) {
            // The command service is built once per component by DoubleCheck around the module's
            // provider method. The assignment inside the expression stores the field and also
            // keeps a local alias for the next line. The cast changes only the static type; the
            // same provider object is used in both places.
            dagger.internal.Provider commandService = (dagger.internal.Provider) (this.provideCommandServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideCommandServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider)));
            // The command network data source runs on the IO dispatcher provider and is scoped.
            // Both the unit repository on the next line and the command repository further down
            // use this one provider, so they share a single data source instance.
            dagger.internal.Provider commandNetworkDataSource = (dagger.internal.Provider) (this.commandNetworkDataSourceImplProvider = DoubleCheck.provider(CommandNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, commandService)));
            // The unit repository combines the default dispatcher, the unit network, Room and
            // prefs data sources, and the command data source from the previous line. Every unit
            // use case below reads this field after it is set: models, filter state, filter check,
            // units by location, enabled models as flow and as one-shot, and unit by id. The
            // (Provider) casts only loosen compile-time generics and pass the same object at run
            // time.
            this.unitRepositoryImplProvider = DoubleCheck.provider(UnitRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, (Provider) this.unitNetworkDataSourceImplProvider, (Provider) this.unitLocalDatabaseDataSourceImplProvider, (Provider) this.unitLocalPrefsDataSourceImplProvider, commandNetworkDataSource));
            // These use case factories are unscoped. Each view model built by the filter factory
            // receives fresh use case objects, and all of them wrap the one scoped unit
            // repository.
            this.getUnitModelsUseCaseProvider = GetUnitModelsUseCase_Factory.create(this.unitRepositoryImplProvider);
            this.updateUnitModelFilterStateUseCaseProvider = UpdateUnitModelFilterStateUseCase_Factory.create((Provider) this.unitRepositoryImplProvider);
            this.isUnitModelFilterEnabledUseCaseProvider = IsUnitModelFilterEnabledUseCase_Factory.create((Provider) this.unitRepositoryImplProvider);
            this.getUnitsByLocationUseCaseProvider = GetUnitsByLocationUseCase_Factory.create((Provider) this.unitRepositoryImplProvider);
            this.getEnabledUnitModelsFlowUseCaseProvider = GetEnabledUnitModelsFlowUseCase_Factory.create((Provider) this.unitRepositoryImplProvider);
            // Kept in a local as well as in the field so the filter view model line can pass it
            // directly; the local and the field are the same factory object.
            GetEnabledUnitModelsUseCase_Factory getEnabledUnitModels = GetEnabledUnitModelsUseCase_Factory.create((Provider) this.unitRepositoryImplProvider);
            this.getEnabledUnitModelsUseCaseProvider = getEnabledUnitModels;
            // The filter view model takes six providers in the order of its generated create
            // signature. The first five come from fields and the sixth from the local alias. Each
            // position binds one constructor parameter, so swapping two same-typed arguments would
            // still compile but would wire the wrong dependency.
            this.filterViewModelProvider = FilterViewModel_Factory.create(this.getUnitModelsUseCaseProvider, this.updateUnitModelFilterStateUseCaseProvider, this.isUnitModelFilterEnabledUseCaseProvider, this.getUnitsByLocationUseCaseProvider, this.getEnabledUnitModelsFlowUseCaseProvider, getEnabledUnitModels);
            // The support service follows the same pattern as the command service: scoped, stored
            // in a field, and aliased locally so the support network data source can use it
            // without a field read.
            dagger.internal.Provider supportService = (dagger.internal.Provider) (this.provideSupportServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideSupportServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider)));
            // The support network data source takes the IO dispatcher, the support service and the
            // configuration provider, and is scoped, so the support repository below always talks
            // to one instance.
            this.supportNetworkDataSourceImplProvider = DoubleCheck.provider(SupportNetworkDataSourceImpl_Factory.create(provideIoCoroutineDispatcherProvider, supportService, appConfigProvider));
            // The support shared-prefs provider from the temporary data source module is left
            // unscoped. The prefs data source on the next lines wraps its own use in DoubleCheck,
            // so along that path the prefs are requested only when that single data source is
            // first built.
            TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory supportSharedPrefs = TemporaryDataSourceModule_ProvideSupportSharedPrefsFactory.create(temporaryDataSourceModuleParam);
            this.provideSupportSharedPrefsProvider = supportSharedPrefs;
            dagger.internal.Provider supportLocalPrefsDataSource = (dagger.internal.Provider) (this.supportLocalPrefsDataSourceImplProvider = DoubleCheck.provider(SupportLocalPrefsDataSourceImpl_Factory.create(this.provideIoCoroutineDispatcherProvider, supportSharedPrefs)));
            // The support repository joins the support network data source, the location prefs
            // data source and the support prefs data source on the default dispatcher. The
            // contacts use case and the chat-enabled use case both read this field, so they share
            // one repository.
            this.supportRepositoryImplProvider = DoubleCheck.provider(SupportRepositoryImpl_Factory.create(this.provideDefaultDispatcherProvider, (Provider) this.supportNetworkDataSourceImplProvider, (Provider) this.locationLocalPrefsDataSourceImplProvider, supportLocalPrefsDataSource));
            GetSupportContactsUseCase_Factory getSupportContacts = GetSupportContactsUseCase_Factory.create(this.supportRepositoryImplProvider);
            this.getSupportContactsUseCaseProvider = getSupportContacts;
            // The contact help view model receives the configuration, the fresh-per-get contacts
            // use case and the user info use case provider.
            this.contactHelpViewModelV2Provider = ContactHelpViewModelV2_Factory.create(this.appConfigProvider, getSupportContacts, this.getUserInfoUseCaseProvider);
            // The order intervals and finished-orders use cases both read
            // orderRepositoryImplProvider, which must be assigned before this line. The
            // finished-orders use case also takes the default dispatcher. Each feeds exactly one
            // view model: detail history and history respectively.
            GetEndUserOrderIntervalsUseCase_Factory getEndUserOrderIntervals = GetEndUserOrderIntervalsUseCase_Factory.create((Provider) this.orderRepositoryImplProvider);
            this.getEndUserOrderIntervalsUseCaseProvider = getEndUserOrderIntervals;
            this.detailHistoryViewModelProvider = DetailHistoryViewModel_Factory.create(getEndUserOrderIntervals);
            GetAllFinishedOrdersUseCase_Factory getAllFinishedOrders = GetAllFinishedOrdersUseCase_Factory.create(this.provideDefaultDispatcherProvider, (Provider) this.orderRepositoryImplProvider);
            this.getAllFinishedOrdersUseCaseProvider = getAllFinishedOrders;
            this.historyViewModelProvider = HistoryViewModel_Factory.create(getAllFinishedOrders);
            // The cancel-booking use case is stored in a field and reused by the report problem
            // view model below, next to the unit-by-id use case built on the following line.
            this.cancelBookingUseCaseProvider = CancelBookingUseCase_Factory.create((Provider) this.orderRepositoryImplProvider);
            this.getUnitByIdUseCaseProvider = GetUnitByIdUseCase_Factory.create((Provider) this.unitRepositoryImplProvider);
            // The report problem chain, service then IO-dispatched network data source then
            // repository, is scoped at every level. The old-images and send-damage-report use
            // cases built next therefore work against one repository instance.
            dagger.internal.Provider reportProblemService = (dagger.internal.Provider) (this.provideReportProblemServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideReportProblemServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider)));
            this.reportProblemNetworkDataSourceImplProvider = DoubleCheck.provider(ReportProblemNetworkDataSourceImpl_Factory.create(this.provideIoCoroutineDispatcherProvider, reportProblemService));
            this.reportProblemRepositoryImplProvider = DoubleCheck.provider(ReportProblemRepositoryImpl_Factory.create(this.reportProblemNetworkDataSourceImplProvider));
            this.getOldReportsImagesUseCaseProvider = GetOldReportsImagesUseCase_Factory.create(this.reportProblemRepositoryImplProvider);
            SendUnitDamageReportUseCase_Factory sendUnitDamageReport = SendUnitDamageReportUseCase_Factory.create((Provider) this.reportProblemRepositoryImplProvider);
            this.sendUnitDamageReportUseCaseProvider = sendUnitDamageReport;
            // The report problem view model gets four providers: cancel booking, unit by id, old
            // report images and send damage report.
            this.reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(this.cancelBookingUseCaseProvider, this.getUnitByIdUseCaseProvider, this.getOldReportsImagesUseCaseProvider, sendUnitDamageReport);
            // The notifications page, account deletion, phone flow and save-info use cases all
            // wrap the user repository provider, which must already be assigned. All but the first
            // feed the profile view model.
            this.getNotificationsPageUseCaseProvider = GetNotificationsPageUseCase_Factory.create((Provider) this.userRepositoryImplProvider);
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.getNotificationsPageUseCaseProvider);
            this.deleteUserAccountUseCaseProvider = DeleteUserAccountUseCase_Factory.create((Provider) this.userRepositoryImplProvider);
            this.getUserPhoneFlowUseCaseProvider = GetUserPhoneFlowUseCase_Factory.create((Provider) this.userRepositoryImplProvider);
            SaveUserInfoUseCase_Factory saveUserInfo = SaveUserInfoUseCase_Factory.create((Provider) this.userRepositoryImplProvider);
            this.saveUserInfoUseCaseProvider = saveUserInfo;
            // The profile view model gets five providers: the user location loader, user info,
            // account deletion, phone flow and save-info use cases.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(this.loadUserLocationUseCaseProvider, this.getUserInfoUseCaseProvider, this.deleteUserAccountUseCaseProvider, this.getUserPhoneFlowUseCaseProvider, saveUserInfo);
            // Promo code activation goes through the payment repository. The promotional code view
            // model depends on this one use case.
            this.activatePromoCodeUseCaseProvider = ActivatePromoCodeUseCase_Factory.create((Provider) this.paymentRepositoryImplProvider);
            this.promotionalCodeViewModelProvider = PromotionalCodeViewModel_Factory.create(this.activatePromoCodeUseCaseProvider);
            // The audio manager is wrapped in SingleCheck, so the first get() builds it from the
            // context and later calls return the cached instance. SingleCheck takes no lock, so
            // two threads racing on the very first call may each build one. The scanner view model
            // on the next line relies on this provider.
            this.deviceAudioManagerImplProvider = SingleCheck.provider(DeviceAudioManagerImpl_Factory.create(this.contextProvider));
            this.customScannerViewModelProvider = CustomScannerViewModel_Factory.create(this.deviceAudioManagerImplProvider);
            // The finish-rent and final-image use cases both wrap the order repository provider.
            // Each complete-rental view model gets fresh copies of them.
            this.finishRentUseCaseProvider = FinishRentUseCase_Factory.create((Provider) this.orderRepositoryImplProvider);
            this.sendImageFinalRentalUseCaseProvider = SendImageFinalRentalUseCase_Factory.create((Provider) this.orderRepositoryImplProvider);
            // The command repository reads the command network data source field assigned near the
            // top of this method. If this line moved above that assignment, the factory would
            // capture a null provider and fail on first use.
            this.commandRepositoryImplProvider = DoubleCheck.provider(CommandRepositoryImpl_Factory.create(this.provideDefaultDispatcherProvider, (Provider) this.commandNetworkDataSourceImplProvider));
            SendCommandUseCase_Factory sendCommand = SendCommandUseCase_Factory.create(this.commandRepositoryImplProvider);
            this.sendCommandUseCaseProvider = sendCommand;
            // The complete-rental view model takes the crash report manager, finish rent, final
            // image upload and send command. The send-command use case is passed through its local
            // alias, which is the same object as the field set just above.
            this.completeRentalViewModelProvider = CompleteRentalViewModel_Factory.create((Provider) this.crashReportManagerImplProvider, this.finishRentUseCaseProvider, this.sendImageFinalRentalUseCaseProvider, sendCommand);
            this.getTripCompleteOrderUseCaseProvider = GetTripCompleteOrderUseCase_Factory.create((Provider) this.orderRepositoryImplProvider);
            this.tripCompleteViewModelProvider = TripCompleteViewModel_Factory.create(this.getTripCompleteOrderUseCaseProvider);
            // Tourist route use cases below all wrap touristRouteRepositoryImplProvider: list,
            // save, paid route by id, set status, paid list and active route. They are split
            // between the catalog, paid route info, my routes and route point view models.
            this.getTouristRoutesUseCaseProvider = GetTouristRoutesUseCase_Factory.create((Provider) this.touristRouteRepositoryImplProvider);
            this.catalogRoutesViewModelProvider = CatalogRoutesViewModel_Factory.create(this.getTouristRoutesUseCaseProvider);
            // The reminder repository is unscoped and built from the context and the location
            // manager provider. Each paid-route view model therefore gets its own reminder
            // repository.
            this.reminderRepositoryProvider = ReminderRepository_Factory.create(this.contextProvider, (Provider) this.locationManagerImplProvider);
            this.saveTouristRouteUseCaseProvider = SaveTouristRouteUseCase_Factory.create((Provider) this.touristRouteRepositoryImplProvider);
            this.getPaidTouristRouteByIdUseCaseProvider = GetPaidTouristRouteByIdUseCase_Factory.create((Provider) this.touristRouteRepositoryImplProvider);
            SetTouristRouteStatusUseCase_Factory setTouristRouteStatus = SetTouristRouteStatusUseCase_Factory.create((Provider) this.touristRouteRepositoryImplProvider);
            this.setTouristRouteStatusUseCaseProvider = setTouristRouteStatus;
            // The paid-route view model takes five providers: reminders, access token, save route,
            // paid route by id and set route status, the last passed through its local alias.
            this.fullInfoPaidRouteViewModelProvider = FullInfoPaidRouteViewModel_Factory.create(this.reminderRepositoryProvider, this.getAccessTokenUseCaseProvider, this.saveTouristRouteUseCaseProvider, this.getPaidTouristRouteByIdUseCaseProvider, setTouristRouteStatus);
            this.buyTouristRouteWithCardUseCaseProvider = BuyTouristRouteWithCardUseCase_Factory.create((Provider) this.paymentRepositoryImplProvider);
            GetCardsForTouristRoutesUseCase_Factory getCardsForTouristRoutes = GetCardsForTouristRoutesUseCase_Factory.create((Provider) this.paymentRepositoryImplProvider);
            this.getCardsForTouristRoutesUseCaseProvider = getCardsForTouristRoutes;
            // The unpaid route view model only needs buying a route with a card and listing cards
            // for routes; both use cases wrap the payment repository.
            this.fullInfoRouteViewModelProvider = FullInfoRouteViewModel_Factory.create(this.buyTouristRouteWithCardUseCaseProvider, getCardsForTouristRoutes);
            this.getPaidTouristRoutesUseCaseProvider = GetPaidTouristRoutesUseCase_Factory.create((Provider) this.touristRouteRepositoryImplProvider);
            this.myRoutesViewModelProvider = MyRoutesViewModel_Factory.create(this.getPaidTouristRoutesUseCaseProvider);
            this.loadActiveTouristRouteUseCaseProvider = LoadActiveTouristRouteUseCase_Factory.create((Provider) this.touristRouteRepositoryImplProvider);
            // The route point view model reuses the paid-route-by-id provider built above instead
            // of creating a second one, and also gets the active route loader and the access
            // token.
            this.showRoutePointViewModelProvider = ShowRoutePointViewModel_Factory.create(this.loadActiveTouristRouteUseCaseProvider, this.getAccessTokenUseCaseProvider, this.getPaidTouristRouteByIdUseCaseProvider);
            // The version code is scoped, so it is read from the context once per component and
            // then cached for the splash view model.
            this.provideVersionCodeProvider = DoubleCheck.provider(AppModule_ProvideVersionCodeFactory.create(appModuleParam, this.contextProvider));
            // The app update manager is unscoped, so every splash view model built gets a new
            // manager from the context.
            this.appUpdateManagerImplProvider = AppUpdateManagerImpl_Factory.create(this.contextProvider);
            // The next four use cases exist for the splash view model. Country ISO settings uses
            // the device repository, backend app version uses the auth repository, legal document
            // confirmation uses the user repository, and chat enabling uses the support
            // repository.
            this.updateCountryIsoSettingsUseCaseProvider = UpdateCountryIsoSettingsUseCase_Factory.create((Provider) this.deviceRepositoryImplProvider);
            this.getAppVersionFromBackendUseCaseProvider = GetAppVersionFromBackendUseCase_Factory.create((Provider) this.authRepositoryImplProvider);
            this.isLegalDocumentsConfirmedUseCaseProvider = IsLegalDocumentsConfirmedUseCase_Factory.create((Provider) this.userRepositoryImplProvider);
            this.changeSupportChatIsEnabledUseCaseProvider = ChangeSupportChatIsEnabledUseCase_Factory.create((Provider) this.supportRepositoryImplProvider);
            // The tariff service and the tariff network data source follow the scoped
            // service-then-data-source pattern; the data source also takes the configuration.
            dagger.internal.Provider tariffService = (dagger.internal.Provider) (this.provideTariffServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTariffServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider)));
            this.tariffNetworkDataSourceImplProvider = DoubleCheck.provider(TariffNetworkDataSourceImpl_Factory.create(this.provideIoCoroutineDispatcherProvider, this.appConfigProvider, tariffService));
            // Both tariff DAOs come from the Room module using the same scoped database provider.
            // Because each DAO is scoped too, the local tariff data source always gets one
            // instance of each.
            this.getTariffDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_GetTariffDao$monolyth_googleReleaseFactory.create(roomModuleParam, this.providesRoomDatabase$monolyth_googleReleaseProvider));
            dagger.internal.Provider selectedTariffInfoDao = (dagger.internal.Provider) (this.provideSelectedTariffInfoDao$monolyth_googleReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSelectedTariffInfoDao$monolyth_googleReleaseFactory.create(roomModuleParam, this.providesRoomDatabase$monolyth_googleReleaseProvider)));
            dagger.internal.Provider tariffLocalDatabaseDataSource = (dagger.internal.Provider) (this.tariffLocalDatabaseDataSourceImplProvider = DoubleCheck.provider(TariffLocalDatabaseDataSourceImpl_Factory.create(this.provideIoCoroutineDispatcherProvider, this.getTariffDao$monolyth_googleReleaseProvider, selectedTariffInfoDao)));
            // The tariff repository joins the network and Room tariff data sources. The local
            // alias is needed by the active-orders use case on the next line.
            dagger.internal.Provider tariffRepository = (dagger.internal.Provider) (this.tariffRepositoryImplProvider = DoubleCheck.provider(TariffRepositoryImpl_Factory.create((Provider) this.tariffNetworkDataSourceImplProvider, tariffLocalDatabaseDataSource)));
            // Active orders combine three scoped repositories (order, unit and tariff) on the IO
            // dispatcher, while the finished-orders use case above uses the default dispatcher.
            GetAllActiveOrdersUseCase_Factory getAllActiveOrders = GetAllActiveOrdersUseCase_Factory.create(this.provideIoCoroutineDispatcherProvider, (Provider) this.orderRepositoryImplProvider, (Provider) this.unitRepositoryImplProvider, tariffRepository);
            this.getAllActiveOrdersUseCaseProvider = getAllActiveOrders;
            // The splash view model receives fifteen providers in the order of its generated
            // signature. Each splash instance gets the scoped version code, config and
            // repositories but fresh use cases and a fresh app update manager.
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.provideVersionCodeProvider, this.appConfigProvider, (Provider) this.crashReportManagerImplProvider, (Provider) this.appUpdateManagerImplProvider, this.loadUserLocationUseCaseProvider, this.updateCountryIsoSettingsUseCaseProvider, this.getAppVersionFromBackendUseCaseProvider, this.getUnitModelsUseCaseProvider, this.changeIsShowMapUseCaseProvider, this.isLegalDocumentsConfirmedUseCaseProvider, this.getSupportContactsUseCaseProvider, this.changeSupportChatIsEnabledUseCaseProvider, getAllActiveOrders, this.getAccessTokenUseCaseProvider, this.getUserInfoUseCaseProvider);
            // Paging chain for paid subscriptions: page use case, then unscoped paging source
            // factory, then pager on the IO dispatcher, then view model. Because the paging source
            // factory is unscoped, each pager request for a source gets a new one.
            this.getPaidSubscriptionsPageUseCaseProvider = GetPaidSubscriptionsPageUseCase_Factory.create((Provider) this.subscriptionRepositoryImplProvider);
            PaidSubscriptionPagingSource_Factory paidSubscriptionPagingSource = PaidSubscriptionPagingSource_Factory.create(this.getPaidSubscriptionsPageUseCaseProvider);
            this.paidSubscriptionPagingSourceProvider = paidSubscriptionPagingSource;
            this.mySubscriptionsPagerProvider = MySubscriptionsPager_Factory.create(this.provideIoCoroutineDispatcherProvider, paidSubscriptionPagingSource);
            this.mySubscriptionsViewModelProvider = MySubscriptionsViewModel_Factory.create(this.mySubscriptionsPagerProvider);
            // The available-subscriptions and filter-params use cases both wrap the subscription
            // repository provider. Each feeds one view model: the catalog and the filter screen
            // respectively.
            this.getAvailableSubscriptionsUseCaseProvider = GetAvailableSubscriptionsUseCase_Factory.create((Provider) this.subscriptionRepositoryImplProvider);
            this.subscriptionsCatalogViewModelProvider = SubscriptionsCatalogViewModel_Factory.create(this.getAvailableSubscriptionsUseCaseProvider);
            this.getSubscriptionFilterParamsUseCaseProvider = GetSubscriptionFilterParamsUseCase_Factory.create((Provider) this.subscriptionRepositoryImplProvider);
            this.subscriptionsFilterViewModelProvider = SubscriptionsFilterViewModel_Factory.create(this.getSubscriptionFilterParamsUseCaseProvider);
            // The map from view model class to provider has thirty-two entries, matching the
            // builder's declared size of 32. Insurance, onboarding, subscriptions and the support
            // chat screen use no-argument factories created inline and not kept in fields. The
            // casts only satisfy the builder's generic signature. Any class absent from these keys
            // has no entry in the map.
            this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(32).put(ActViewModel.class, this.actViewModelProvider).put(AcceptDocumentsViewModel.class, this.acceptDocumentsViewModelProvider).put(AuthViewModel.class, this.authViewModelProvider).put(PersonalDataViewModel.class, this.personalDataViewModelProvider)).put((Object) InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create()).put(BuyCoinsViewModel.class, this.buyCoinsViewModelProvider).put(CardsViewModel.class, this.cardsViewModelProvider).put(DebtOrderViewModel.class, this.debtOrderViewModelProvider).put(DocumentsViewModel.class, this.documentsViewModelProvider).put(FilterViewModel.class, this.filterViewModelProvider).put(ContactHelpViewModelV2.class, this.contactHelpViewModelV2Provider).put(DetailHistoryViewModel.class, this.detailHistoryViewModelProvider).put(HistoryViewModel.class, this.historyViewModelProvider).put(ReportProblemViewModel.class, this.reportProblemViewModelProvider).put(NotificationViewModel.class, this.notificationViewModelProvider).put(OnboardViewModel.class, (Provider) OnboardViewModel_Factory.create()).put(ProfileViewModel.class, this.profileViewModelProvider).put(PromotionalCodeViewModel.class, this.promotionalCodeViewModelProvider).put(CustomScannerViewModel.class, this.customScannerViewModelProvider).put(CompleteRentalViewModel.class, this.completeRentalViewModelProvider).put(TripCompleteViewModel.class, this.tripCompleteViewModelProvider).put(CatalogRoutesViewModel.class, this.catalogRoutesViewModelProvider).put(FullInfoPaidRouteViewModel.class, this.fullInfoPaidRouteViewModelProvider).put(FullInfoRouteViewModel.class, this.fullInfoRouteViewModelProvider).put(MyRoutesViewModel.class, this.myRoutesViewModelProvider).put(ShowRoutePointViewModel.class, this.showRoutePointViewModelProvider).put(SplashViewModel.class, this.splashViewModelProvider).put(SubscriptionsViewModel.class, (Provider) SubscriptionsViewModel_Factory.create()).put(MySubscriptionsViewModel.class, this.mySubscriptionsViewModelProvider).put(SubscriptionsCatalogViewModel.class, this.subscriptionsCatalogViewModelProvider).put(SubscriptionsFilterViewModel.class, this.subscriptionsFilterViewModelProvider).put(UsedeskMainViewModel.class, (Provider) UsedeskMainViewModel_Factory.create()).build();
            // Scoped, so one view model factory per component holds the map provider built on the
            // previous line. It must come after that line, or it would capture a null map
            // provider.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            // Buy-subscription wiring: the subscription-by-id use case and user info go into the
            // concrete factory, and the assisted Impl wraps that same factory object.
            GetSubscriptionByIdUseCase_Factory getSubscriptionById = GetSubscriptionByIdUseCase_Factory.create((Provider) this.subscriptionRepositoryImplProvider);
            this.getSubscriptionByIdUseCaseProvider = getSubscriptionById;
            BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory buySubscriptionViewModelFactory = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory.create(this.getUserInfoUseCaseProvider, getSubscriptionById);
            this.buySubscriptionViewModelFactoryProvider = buySubscriptionViewModelFactory;
            this.buySubscriptionViewModelAssistedFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl.create(buySubscriptionViewModelFactory);
            // Subscription detail follows the same assisted pattern: the paid-subscription-by-id
            // use case goes into a concrete factory, which the assisted Impl then wraps.
            this.getPaidSubscriptionByIdUseCaseProvider = GetPaidSubscriptionByIdUseCase_Factory.create((Provider) this.subscriptionRepositoryImplProvider);
            this.subscriptionDetailViewModelViewModelFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory.create(this.getPaidSubscriptionByIdUseCaseProvider);
            this.subscriptionDetailViewModelAssistedFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl.create(this.subscriptionDetailViewModelViewModelFactoryProvider);
            // The auth info use case is stored in a field and also used through a local alias by
            // the coin package service. The subscription service reads it through the field.
            GetAuthInfoUseCase_Factory getAuthInfo = GetAuthInfoUseCase_Factory.create((Provider) this.authRepositoryImplProvider);
            this.getAuthInfoUseCaseProvider = getAuthInfo;
            // The coin package payment service takes the configuration, auth info, card payment
            // for coin packages and the deep link for paying coins through a service.
            this.coinPackagePaymentServiceProvider = CoinPackagePaymentService_Factory.create(this.appConfigProvider, getAuthInfo, this.payCoinPackageWithUserCreditCardUseCaseProvider, this.getDeepLinkForPayCoinsWithServiceUseCaseProvider);
            // The tourist route payment service depends only on the buy-route-with-card use case
            // built earlier for the route info screen.
            this.touristRoutePaymentServiceProvider = TouristRoutePaymentService_Factory.create(this.buyTouristRouteWithCardUseCaseProvider);
            this.buySubscriptionByCardUseCaseProvider = BuySubscriptionByCardUseCase_Factory.create((Provider) this.paymentRepositoryImplProvider);
            GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory getDeepLinkForPaySubscription = GetDeepLinkForPaySubscriptionWithServiceUseCase_Factory.create((Provider) this.paymentRepositoryImplProvider);
            this.getDeepLinkForPaySubscriptionWithServiceUseCaseProvider = getDeepLinkForPaySubscription;
            // The subscription payment service mirrors the coin package service: configuration,
            // auth info, a card purchase use case and a deep-link use case, both on the payment
            // repository.
            this.subscriptionPaymentServiceProvider = SubscriptionPaymentService_Factory.create(this.appConfigProvider, this.getAuthInfoUseCaseProvider, this.buySubscriptionByCardUseCaseProvider, getDeepLinkForPaySubscription);
            // Unlike the view model map, MapFactory yields a map of values, not providers. Each
            // get() of this map calls get() on all three payment service providers, and since they
            // are unscoped, every request for the map builds three new services. For example,
            // asking once for the map to pay a subscription also builds a coin package and a
            // tourist route service.
            MapFactory paymentTypeServices = MapFactory.builder(3).put(PaymentData.CoinPackage.class, this.coinPackagePaymentServiceProvider).put(PaymentData.TouristRoute.class, this.touristRoutePaymentServiceProvider).put(PaymentData.Subscription.class, this.subscriptionPaymentServiceProvider).build();
            this.mapOfClassOfAndPaymentTypeServiceProvider = paymentTypeServices;
            // The payment method view model factory takes the payment service map, the user cards
            // use case and the alternative payment variants use case. Its assisted Impl on the
            // next lines wraps this same factory object.
            PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory paymentMethodViewModelFactory = PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory.create(paymentTypeServices, this.getUserCardsUseCaseProvider, this.getAnotherPaymentVariantsUseCaseProvider);
            this.paymentMethodViewModelFactoryProvider = paymentMethodViewModelFactory;
            this.paymentMethodViewModelAssistedFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl.create(paymentMethodViewModelFactory);
            // Audio attributes are scoped and depend only on the media player module. This last
            // step reads no field assigned in this method.
            this.provideAudioAttributesProvider = DoubleCheck.provider(MediaPlayerModule_ProvideAudioAttributesFactory.create(mediaPlayerModuleParam));
        }
    }
}

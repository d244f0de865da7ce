/*
 * Builds CardsViewModel instances for Dagger. The constructor or create stores eleven providers:
 * an IO coroutine dispatcher, user and card use cases, a regional subscription check, a crash
 * report manager and a browser-link use case. Each get() resolves every provider and passes the
 * results in a fixed order to newInstance, which calls the CardsViewModel constructor. Nothing is
 * cached here, so every get() yields a new view model, while its dependencies are new or shared as
 * the providers decide. newInstance can also be used on its own with ready objects.
 */
package feature.payment.methods.ui.cards;

import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.GetAddCardBrowserLinkUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.SetMainCardUseCase;
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase;
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase;
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import platform.services.api.analytics.CrashReportManager;

public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  /**
   * The providers are only stored when the factory is built and are not called until get() runs. A
   * binding that fails or is costly therefore shows up when a view model is created, not when this
   * factory is created.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider;

  private final Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<SetMainCardUseCase> setMainCardUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider;

  private final Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two arguments in swapped positions
   * fails to compile rather than silently mixing up dependencies.
   */
  public CardsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider,
      Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<SetMainCardUseCase> setMainCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider,
      Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.switchCoinsUsageForPaymentUseCaseProvider = switchCoinsUsageForPaymentUseCaseProvider;
    this.switchCardUsageForPaymentUseCaseProvider = switchCardUsageForPaymentUseCaseProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.setMainCardUseCaseProvider = setMainCardUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.isSubscriptionsAvailableInRegionUseCaseProvider = isSubscriptionsAvailableInRegionUseCaseProvider;
    this.switchSubscriptionCardUsageForPaymentUseCaseProvider = switchSubscriptionCardUsageForPaymentUseCaseProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.getAddCardBrowserLinkUseCaseProvider = getAddCardBrowserLinkUseCaseProvider;
  }

  @Override
  public CardsViewModel get() {
    return newInstance(ioDispatcherProvider.get(), getUserInfoUseCaseProvider.get(), switchCoinsUsageForPaymentUseCaseProvider.get(), switchCardUsageForPaymentUseCaseProvider.get(), getUserCardsUseCaseProvider.get(), setMainCardUseCaseProvider.get(), deleteCardUseCaseProvider.get(), isSubscriptionsAvailableInRegionUseCaseProvider.get(), switchSubscriptionCardUsageForPaymentUseCaseProvider.get(), crashReportManagerProvider.get(), getAddCardBrowserLinkUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no checks on the providers, so a null provider
   * only fails later, when get() calls it.
   */
  public static CardsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SwitchCoinsUsageForPaymentUseCase> switchCoinsUsageForPaymentUseCaseProvider,
      Provider<SwitchCardUsageForPaymentUseCase> switchCardUsageForPaymentUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<SetMainCardUseCase> setMainCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<IsSubscriptionsAvailableInRegionUseCase> isSubscriptionsAvailableInRegionUseCaseProvider,
      Provider<SwitchSubscriptionCardUsageForPaymentUseCase> switchSubscriptionCardUsageForPaymentUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider) {
    return new CardsViewModel_Factory(ioDispatcherProvider, getUserInfoUseCaseProvider, switchCoinsUsageForPaymentUseCaseProvider, switchCardUsageForPaymentUseCaseProvider, getUserCardsUseCaseProvider, setMainCardUseCaseProvider, deleteCardUseCaseProvider, isSubscriptionsAvailableInRegionUseCaseProvider, switchSubscriptionCardUsageForPaymentUseCaseProvider, crashReportManagerProvider, getAddCardBrowserLinkUseCaseProvider);
  }

  /**
   * Takes concrete dependencies instead of providers and hands them unchanged, in the same
   * positions, to the CardsViewModel constructor. Adding or removing a view model dependency means
   * updating the fields, the constructor, create, get and this method together, keeping one order
   * throughout.
   */
  public static CardsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetUserInfoUseCase getUserInfoUseCase,
      SwitchCoinsUsageForPaymentUseCase switchCoinsUsageForPaymentUseCase,
      SwitchCardUsageForPaymentUseCase switchCardUsageForPaymentUseCase,
      GetUserCardsUseCase getUserCardsUseCase, SetMainCardUseCase setMainCardUseCase,
      DeleteCardUseCase deleteCardUseCase,
      IsSubscriptionsAvailableInRegionUseCase isSubscriptionsAvailableInRegionUseCase,
      SwitchSubscriptionCardUsageForPaymentUseCase switchSubscriptionCardUsageForPaymentUseCase,
      CrashReportManager crashReportManager,
      GetAddCardBrowserLinkUseCase getAddCardBrowserLinkUseCase) {
    return new CardsViewModel(ioDispatcher, getUserInfoUseCase, switchCoinsUsageForPaymentUseCase, switchCardUsageForPaymentUseCase, getUserCardsUseCase, setMainCardUseCase, deleteCardUseCase, isSubscriptionsAvailableInRegionUseCase, switchSubscriptionCardUsageForPaymentUseCase, crashReportManager, getAddCardBrowserLinkUseCase);
  }
}

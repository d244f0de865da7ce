/*
 * Builds BuyCoinsViewModel instances from fourteen providers. They cover user location, access
 * token, user info, coin cost, the coin package list, card payment, other payment variants, the
 * user's cards, a service deep link, card deletion, crash reporting, balance autofill, and links
 * for adding a card and paying for coins. The constructor and create only store the providers, and
 * no dependency is resolved until get, which pulls one value from each provider and passes them to
 * newInstance. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package feature.payment.methods.ui.buycoins;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.payment.DeleteCardUseCase;
import core.domain.usecase.payment.GetAddCardBrowserLinkUseCase;
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase;
import core.domain.usecase.payment.GetCoinCostUseCase;
import core.domain.usecase.payment.GetCoinPackageListUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;
import core.domain.usecase.payment.GetPayCoinsLinkUseCase;
import core.domain.usecase.payment.GetUserCardsUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.payment.SwitchBalanceAutofillUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

/**
 * Implements Dagger's Factory, so get runs whenever a BuyCoinsViewModel is requested from the
 * graph; this class keeps no cache, so whether repeated calls share dependency objects depends
 * entirely on the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyCoinsViewModel_Factory implements Factory<BuyCoinsViewModel> {
  // Each field holds a provider rather than the value, which defers resolution to get; an unscoped
  // provider can hand out a new object each time.
  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider;

  private final Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider;

  private final Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;

  private final Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  // The only dependency here that is not a use case; it comes from the platform analytics package.
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<SwitchBalanceAutofillUseCase> switchBalanceAutofillUseCaseProvider;

  private final Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider;

  private final Provider<GetPayCoinsLinkUseCase> getPayCoinsLinkUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory resolves nothing
  // even if get is never called.
  public BuyCoinsViewModel_Factory(Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider,
      Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider,
      Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider,
      Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<SwitchBalanceAutofillUseCase> switchBalanceAutofillUseCaseProvider,
      Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider,
      Provider<GetPayCoinsLinkUseCase> getPayCoinsLinkUseCaseProvider) {
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getCoinCostUseCaseProvider = getCoinCostUseCaseProvider;
    this.getCoinPackageListUseCaseProvider = getCoinPackageListUseCaseProvider;
    this.payCoinPackageWithUserCreditCardUseCaseProvider = payCoinPackageWithUserCreditCardUseCaseProvider;
    this.getAnotherPaymentVariantsUseCaseProvider = getAnotherPaymentVariantsUseCaseProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.getDeepLinkForPayCoinsWithServiceUseCaseProvider = getDeepLinkForPayCoinsWithServiceUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.switchBalanceAutofillUseCaseProvider = switchBalanceAutofillUseCaseProvider;
    this.getAddCardBrowserLinkUseCaseProvider = getAddCardBrowserLinkUseCaseProvider;
    this.getPayCoinsLinkUseCaseProvider = getPayCoinsLinkUseCaseProvider;
  }

  @Override
  public BuyCoinsViewModel get() {
    // Calls get on every provider in declaration order, from the location provider through to the
    // pay-coins link provider, then builds a new view model on each call. If any provider throws,
    // construction stops before a view model exists, so no partly built instance is returned.
    return newInstance(loadUserLocationUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getCoinCostUseCaseProvider.get(), getCoinPackageListUseCaseProvider.get(), payCoinPackageWithUserCreditCardUseCaseProvider.get(), getAnotherPaymentVariantsUseCaseProvider.get(), getUserCardsUseCaseProvider.get(), getDeepLinkForPayCoinsWithServiceUseCaseProvider.get(), deleteCardUseCaseProvider.get(), crashReportManagerProvider.get(), switchBalanceAutofillUseCaseProvider.get(), getAddCardBrowserLinkUseCaseProvider.get(), getPayCoinsLinkUseCaseProvider.get());
  }

  // Static equivalent of the constructor; each parameter has a distinct type, so passing providers
  // in the wrong order fails to compile rather than wiring the wrong use case.
  public static BuyCoinsViewModel_Factory create(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetCoinCostUseCase> getCoinCostUseCaseProvider,
      Provider<GetCoinPackageListUseCase> getCoinPackageListUseCaseProvider,
      Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider,
      Provider<GetAnotherPaymentVariantsUseCase> getAnotherPaymentVariantsUseCaseProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<SwitchBalanceAutofillUseCase> switchBalanceAutofillUseCaseProvider,
      Provider<GetAddCardBrowserLinkUseCase> getAddCardBrowserLinkUseCaseProvider,
      Provider<GetPayCoinsLinkUseCase> getPayCoinsLinkUseCaseProvider) {
    return new BuyCoinsViewModel_Factory(loadUserLocationUseCaseProvider, getAccessTokenUseCaseProvider, getUserInfoUseCaseProvider, getCoinCostUseCaseProvider, getCoinPackageListUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getAnotherPaymentVariantsUseCaseProvider, getUserCardsUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider, deleteCardUseCaseProvider, crashReportManagerProvider, switchBalanceAutofillUseCaseProvider, getAddCardBrowserLinkUseCaseProvider, getPayCoinsLinkUseCaseProvider);
  }

  // Construction path that needs no providers; it receives already resolved dependencies in the
  // same fourteen-argument order that get uses.
  public static BuyCoinsViewModel newInstance(LoadUserLocationUseCase loadUserLocationUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetCoinCostUseCase getCoinCostUseCase, GetCoinPackageListUseCase getCoinPackageListUseCase,
      PayCoinPackageWithUserCreditCardUseCase payCoinPackageWithUserCreditCardUseCase,
      GetAnotherPaymentVariantsUseCase getAnotherPaymentVariantsUseCase,
      GetUserCardsUseCase getUserCardsUseCase,
      GetDeepLinkForPayCoinsWithServiceUseCase getDeepLinkForPayCoinsWithServiceUseCase,
      DeleteCardUseCase deleteCardUseCase, CrashReportManager crashReportManager,
      SwitchBalanceAutofillUseCase switchBalanceAutofillUseCase,
      GetAddCardBrowserLinkUseCase getAddCardBrowserLinkUseCase,
      GetPayCoinsLinkUseCase getPayCoinsLinkUseCase) {
    // No null checks happen here, so whatever is passed, including null, reaches the view model
    // constructor unchanged.
    return new BuyCoinsViewModel(loadUserLocationUseCase, getAccessTokenUseCase, getUserInfoUseCase, getCoinCostUseCase, getCoinPackageListUseCase, payCoinPackageWithUserCreditCardUseCase, getAnotherPaymentVariantsUseCase, getUserCardsUseCase, getDeepLinkForPayCoinsWithServiceUseCase, deleteCardUseCase, crashReportManager, switchBalanceAutofillUseCase, getAddCardBrowserLinkUseCase, getPayCoinsLinkUseCase);
  }
}

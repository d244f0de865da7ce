/*
 * Fills three non-private fields of an EnterCodeFragment with values taken from Dagger providers:
 * the SMS code manager, the router and the view-model factory. At injection time, injectMembers
 * calls get on each provider in a fixed order. It hands each value to a static setter, which
 * writes the field directly. Each static setter can also be called alone to set just one field.
 */
package feature.auth.ui.entersms.view;

import dagger.MembersInjector;

import feature.auth.ui.entersms.EnterCodeViewModel;
import feature.auth.ui.entersms.EnterSmsRouter;

import javax.inject.Provider;

import platform.services.api.sms.SmsOtpManager;

public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  private final Provider<SmsOtpManager> smsOtpManagerProvider;

  private final Provider<EnterSmsRouter> enterSmsRouterProvider;

  private final Provider<EnterCodeViewModel.EnterSmsViewModelFactory.Factory> factoryProvider;

  public EnterCodeFragment_MembersInjector(Provider<SmsOtpManager> smsOtpManagerProvider,
      Provider<EnterSmsRouter> enterSmsRouterProvider,
      Provider<EnterCodeViewModel.EnterSmsViewModelFactory.Factory> factoryProvider) {
    this.smsOtpManagerProvider = smsOtpManagerProvider;
    this.enterSmsRouterProvider = enterSmsRouterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EnterCodeFragment> create(
      Provider<SmsOtpManager> smsOtpManagerProvider,
      Provider<EnterSmsRouter> enterSmsRouterProvider,
      Provider<EnterCodeViewModel.EnterSmsViewModelFactory.Factory> factoryProvider) {
    return new EnterCodeFragment_MembersInjector(smsOtpManagerProvider, enterSmsRouterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EnterCodeFragment instance) {
    // get is called on every injection, so whether each fragment receives a new or a shared object
    // depends on how the provider is scoped.
    injectSmsOtpManager(instance, smsOtpManagerProvider.get());
    injectEnterSmsRouter(instance, enterSmsRouterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectSmsOtpManager(EnterCodeFragment instance,
      SmsOtpManager smsOtpManager) {
    instance.smsOtpManager = smsOtpManager;
  }

  public static void injectEnterSmsRouter(EnterCodeFragment instance,
      EnterSmsRouter enterSmsRouter) {
    instance.enterSmsRouter = enterSmsRouter;
  }

  public static void injectFactory(EnterCodeFragment instance,
      EnterCodeViewModel.EnterSmsViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Makes a PaymentLinkFactory for Dagger from the AppConfig provider. get() reads the provider on
 * each call and passes the value to newInstance, which constructs a new PaymentLinkFactory.
 */
package core.domain;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

public final class PaymentLinkFactory_Factory implements Factory<PaymentLinkFactory> {
  private final Provider<AppConfig> appConfigProvider;

  public PaymentLinkFactory_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PaymentLinkFactory get() {
    // Nothing is cached here, so every call gives a separate PaymentLinkFactory.
    return newInstance(appConfigProvider.get());
  }

  public static PaymentLinkFactory_Factory create(Provider<AppConfig> appConfigProvider) {
    return new PaymentLinkFactory_Factory(appConfigProvider);
  }

  public static PaymentLinkFactory newInstance(AppConfig appConfig) {
    return new PaymentLinkFactory(appConfig);
  }
}

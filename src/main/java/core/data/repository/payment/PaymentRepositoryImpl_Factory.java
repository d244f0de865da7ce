/*
 * Supplies PaymentRepositoryImpl instances to Dagger from a payment network data source, an auth
 * local database data source and a location prefs data source. The constructor and create only
 * keep the three providers. get() pulls one value from each, in that order, and passes them to
 * newInstance, the single place here that calls the PaymentRepositoryImpl constructor.
 */
package core.data.repository.payment;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.location.LocationLocalPrefsDataSource;
import core.data.datasource.payment.PaymentNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  private final Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider;

  /**
   * Nothing is resolved here, so a provider that would fail only fails when get() first calls it.
   */
  public PaymentRepositoryImpl_Factory(
      Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider) {
    this.paymentNetworkDataSourceProvider = paymentNetworkDataSourceProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
    this.locationLocalPrefsDataSourceProvider = locationLocalPrefsDataSourceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call asks all three providers again and constructs a new repository, so two get() calls
    // give two distinct PaymentRepositoryImpl objects.
    return newInstance(paymentNetworkDataSourceProvider.get(), authLocalDatabaseDataSourceProvider.get(), locationLocalPrefsDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory around the same three
   * providers.
   */
  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentNetworkDataSource> paymentNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentNetworkDataSourceProvider, authLocalDatabaseDataSourceProvider, locationLocalPrefsDataSourceProvider);
  }

  /**
   * Used by get() and usable directly with already built dependencies; its parameter order mirrors
   * the PaymentRepositoryImpl constructor.
   */
  public static PaymentRepositoryImpl newInstance(
      PaymentNetworkDataSource paymentNetworkDataSource,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource,
      LocationLocalPrefsDataSource locationLocalPrefsDataSource) {
    return new PaymentRepositoryImpl(paymentNetworkDataSource, authLocalDatabaseDataSource, locationLocalPrefsDataSource);
  }
}

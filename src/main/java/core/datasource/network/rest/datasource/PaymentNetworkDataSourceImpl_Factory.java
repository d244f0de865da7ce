/*
 * Provides PaymentNetworkDataSourceImpl to Dagger from a CoroutineDispatcher, a PaymentService and
 * a Gson instance. The providers are stored at construction and only read in get(), which passes
 * their current values to newInstance to call the PaymentNetworkDataSourceImpl constructor.
 */
package core.datasource.network.rest.datasource;

import com.google.gson.Gson;

import core.datasource.network.rest.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentNetworkDataSourceImpl_Factory implements Factory<PaymentNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentNetworkDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<Gson> gsonProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentNetworkDataSourceImpl get() {
    // The dispatcher, service and Gson are requested in that order on every call, giving a new
    // data source each time.
    return newInstance(ioDispatcherProvider.get(), paymentServiceProvider.get(), gsonProvider.get());
  }

  public static PaymentNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<Gson> gsonProvider) {
    return new PaymentNetworkDataSourceImpl_Factory(ioDispatcherProvider, paymentServiceProvider, gsonProvider);
  }

  /**
   * Parameter order is dispatcher, service, Gson, matching the data source constructor.
   */
  public static PaymentNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      PaymentService paymentService, Gson gson) {
    return new PaymentNetworkDataSourceImpl(ioDispatcher, paymentService, gson);
  }
}

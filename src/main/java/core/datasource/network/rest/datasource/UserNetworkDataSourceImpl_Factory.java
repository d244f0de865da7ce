/*
 * Supplies UserNetworkDataSourceImpl to Dagger from a CoroutineDispatcher, a Gson instance and a
 * UserService. get() reads the three stored providers and forwards their values to newInstance,
 * which invokes the constructor. create only wraps the factory constructor.
 */
package core.datasource.network.rest.datasource;

import com.google.gson.Gson;

import core.datasource.network.rest.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserNetworkDataSourceImpl_Factory implements Factory<UserNetworkDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserService> userServiceProvider;

  public UserNetworkDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Gson> gsonProvider, Provider<UserService> userServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gsonProvider = gsonProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserNetworkDataSourceImpl get() {
    // Unlike the payment data source factory, the order is dispatcher, Gson, then service,
    // matching this constructor's signature.
    return newInstance(ioDispatcherProvider.get(), gsonProvider.get(), userServiceProvider.get());
  }

  public static UserNetworkDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    return new UserNetworkDataSourceImpl_Factory(ioDispatcherProvider, gsonProvider, userServiceProvider);
  }

  /**
   * Accepts resolved values directly and returns a new UserNetworkDataSourceImpl on each call.
   */
  public static UserNetworkDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher, Gson gson,
      UserService userService) {
    return new UserNetworkDataSourceImpl(ioDispatcher, gson, userService);
  }
}

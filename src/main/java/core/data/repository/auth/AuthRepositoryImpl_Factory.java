/*
 * Builds AuthRepositoryImpl objects for a Dagger dependency graph. The factory holds seven
 * javax.inject providers, one per data source the repository needs. Each get() call pulls one
 * value from every provider and passes them, in constructor order, to newInstance, which calls the
 * AuthRepositoryImpl constructor. create() wraps a set of providers in a factory, while
 * newInstance can also be called directly with dependencies that are already built.
 */
package core.data.repository.auth;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.auth.AuthLocalInMemoryDataSource;
import core.data.datasource.auth.AuthNetworkDataSource;
import core.data.datasource.device.DeviceLocalPrefsDataSource;
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;
import core.data.datasource.user.UserLocalPrefsDataSource;
import core.data.datasource.user.UserNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no repository of its own, so every get() call returns a newly constructed
 * AuthRepositoryImpl.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * The seven provider fields are declared in the same order as the AuthRepositoryImpl constructor
   * parameters they feed.
   */
  private final Provider<AuthLocalInMemoryDataSource> authLocalInMemoryDataSourceProvider;

  private final Provider<AuthNetworkDataSource> authNetworkDataSourceProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  private final Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private final Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider;

  private final Provider<DeviceLocalPrefsDataSource> deviceLocalPrefsDataSourceProvider;

  private final Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider;

  /**
   * Only stores the providers and calls none of them, so no data source is resolved until get()
   * runs.
   */
  public AuthRepositoryImpl_Factory(
      Provider<AuthLocalInMemoryDataSource> authLocalInMemoryDataSourceProvider,
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<DeviceLocalPrefsDataSource> deviceLocalPrefsDataSourceProvider,
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider) {
    this.authLocalInMemoryDataSourceProvider = authLocalInMemoryDataSourceProvider;
    this.authNetworkDataSourceProvider = authNetworkDataSourceProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
    this.userNetworkDataSourceProvider = userNetworkDataSourceProvider;
    this.touristRouteLocalDatabaseDataSourceProvider = touristRouteLocalDatabaseDataSourceProvider;
    this.deviceLocalPrefsDataSourceProvider = deviceLocalPrefsDataSourceProvider;
    this.userLocalPrefsDataSourceProvider = userLocalPrefsDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The providers are queried left to right in constructor order. If any one throws, the
    // providers after it are not called and no repository is built.
    return newInstance(authLocalInMemoryDataSourceProvider.get(), authNetworkDataSourceProvider.get(), authLocalDatabaseDataSourceProvider.get(), userNetworkDataSourceProvider.get(), touristRouteLocalDatabaseDataSourceProvider.get(), deviceLocalPrefsDataSourceProvider.get(), userLocalPrefsDataSourceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. It is the static entry point the rest of the
   * graph uses to obtain this factory.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<AuthLocalInMemoryDataSource> authLocalInMemoryDataSourceProvider,
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<DeviceLocalPrefsDataSource> deviceLocalPrefsDataSourceProvider,
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authLocalInMemoryDataSourceProvider, authNetworkDataSourceProvider, authLocalDatabaseDataSourceProvider, userNetworkDataSourceProvider, touristRouteLocalDatabaseDataSourceProvider, deviceLocalPrefsDataSourceProvider, userLocalPrefsDataSourceProvider);
  }

  /**
   * Passes its arguments straight through in constructor order. Because all seven parameter types
   * differ, a change to the AuthRepositoryImpl constructor signature shows up here as a compile
   * error.
   */
  public static AuthRepositoryImpl newInstance(
      AuthLocalInMemoryDataSource authLocalInMemoryDataSource,
      AuthNetworkDataSource authNetworkDataSource,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource,
      UserNetworkDataSource userNetworkDataSource,
      TouristRouteLocalDatabaseDataSource touristRouteLocalDatabaseDataSource,
      DeviceLocalPrefsDataSource deviceLocalPrefsDataSource,
      UserLocalPrefsDataSource userLocalPrefsDataSource) {
    return new AuthRepositoryImpl(authLocalInMemoryDataSource, authNetworkDataSource, authLocalDatabaseDataSource, userNetworkDataSource, touristRouteLocalDatabaseDataSource, deviceLocalPrefsDataSource, userLocalPrefsDataSource);
  }
}

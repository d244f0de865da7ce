/*
 * Creates UserRepositoryImpl for Dagger from six dependencies: app configuration, user prefs and
 * user network data sources, auth and tourist-route local database data sources, and location
 * prefs. The factory keeps one provider per dependency. get() reads all six providers in field
 * order and forwards the values to newInstance, the only code here that invokes the
 * UserRepositoryImpl constructor. create is a static wrapper over the constructor, so callers can
 * get a factory without calling it directly.
 */
package core.data.repository.user;

import core.data.datasource.auth.AuthLocalDatabaseDataSource;
import core.data.datasource.location.LocationLocalPrefsDataSource;
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource;
import core.data.datasource.user.UserLocalPrefsDataSource;
import core.data.datasource.user.UserNetworkDataSource;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

/**
 * The provider fields hold no resolved values, so each dependency is fetched again on every get().
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider;

  private final Provider<UserNetworkDataSource> userNetworkDataSourceProvider;

  private final Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider;

  private final Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider;

  private final Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider;

  /**
   * Arguments are only stored; no provider is called while the factory is built.
   */
  public UserRepositoryImpl_Factory(Provider<AppConfig> appConfigProvider,
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider) {
    this.appConfigProvider = appConfigProvider;
    this.userLocalPrefsDataSourceProvider = userLocalPrefsDataSourceProvider;
    this.userNetworkDataSourceProvider = userNetworkDataSourceProvider;
    this.authLocalDatabaseDataSourceProvider = authLocalDatabaseDataSourceProvider;
    this.touristRouteLocalDatabaseDataSourceProvider = touristRouteLocalDatabaseDataSourceProvider;
    this.locationLocalPrefsDataSourceProvider = locationLocalPrefsDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Queries the appConfig, userLocalPrefs, userNetwork, authLocalDatabase,
    // touristRouteLocalDatabase and locationLocalPrefs providers in that order. Any side effects
    // of the providers happen in this sequence, and an exception from one stops the later ones
    // being asked.
    return newInstance(appConfigProvider.get(), userLocalPrefsDataSourceProvider.get(), userNetworkDataSourceProvider.get(), authLocalDatabaseDataSourceProvider.get(), touristRouteLocalDatabaseDataSourceProvider.get(), locationLocalPrefsDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<UserLocalPrefsDataSource> userLocalPrefsDataSourceProvider,
      Provider<UserNetworkDataSource> userNetworkDataSourceProvider,
      Provider<AuthLocalDatabaseDataSource> authLocalDatabaseDataSourceProvider,
      Provider<TouristRouteLocalDatabaseDataSource> touristRouteLocalDatabaseDataSourceProvider,
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider) {
    return new UserRepositoryImpl_Factory(appConfigProvider, userLocalPrefsDataSourceProvider, userNetworkDataSourceProvider, authLocalDatabaseDataSourceProvider, touristRouteLocalDatabaseDataSourceProvider, locationLocalPrefsDataSourceProvider);
  }

  /**
   * Builds a fresh UserRepositoryImpl from values that are already resolved, with no provider
   * involved.
   */
  public static UserRepositoryImpl newInstance(AppConfig appConfig,
      UserLocalPrefsDataSource userLocalPrefsDataSource,
      UserNetworkDataSource userNetworkDataSource,
      AuthLocalDatabaseDataSource authLocalDatabaseDataSource,
      TouristRouteLocalDatabaseDataSource touristRouteLocalDatabaseDataSource,
      LocationLocalPrefsDataSource locationLocalPrefsDataSource) {
    return new UserRepositoryImpl(appConfig, userLocalPrefsDataSource, userNetworkDataSource, authLocalDatabaseDataSource, touristRouteLocalDatabaseDataSource, locationLocalPrefsDataSource);
  }
}

/*
 * Builds LocationRepositoryImpl for Dagger from three providers. The constructor and the static
 * create only store them. Each get() asks every provider for its current value and hands the three
 * values to newInstance, which calls the LocationRepositoryImpl constructor. Because the providers
 * are only queried inside get(), the dependencies are resolved on each request rather than when
 * the factory is made.
 */
package core.data.repository.location;

import core.data.datasource.location.LocationLocalPrefsDataSource;
import core.data.datasource.utils.UtilsNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider;

  private final Provider<UtilsNetworkDataSource> utilsNetworkDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never builds a data
   * source or a dispatcher.
   */
  public LocationRepositoryImpl_Factory(
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider,
      Provider<UtilsNetworkDataSource> utilsNetworkDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.locationLocalPrefsDataSourceProvider = locationLocalPrefsDataSourceProvider;
    this.utilsNetworkDataSourceProvider = utilsNetworkDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order, and an exception from one stops the later ones being asked.
    // Each call yields a new LocationRepositoryImpl, whatever sharing the providers themselves
    // apply.
    return newInstance(locationLocalPrefsDataSourceProvider.get(), utilsNetworkDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationLocalPrefsDataSource> locationLocalPrefsDataSourceProvider,
      Provider<UtilsNetworkDataSource> utilsNetworkDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationRepositoryImpl_Factory(locationLocalPrefsDataSourceProvider, utilsNetworkDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready dependencies directly, with no providers involved, and its argument order matches
   * the LocationRepositoryImpl constructor.
   */
  public static LocationRepositoryImpl newInstance(
      LocationLocalPrefsDataSource locationLocalPrefsDataSource,
      UtilsNetworkDataSource utilsNetworkDataSource, CoroutineDispatcher ioDispatcher) {
    return new LocationRepositoryImpl(locationLocalPrefsDataSource, utilsNetworkDataSource, ioDispatcher);
  }
}

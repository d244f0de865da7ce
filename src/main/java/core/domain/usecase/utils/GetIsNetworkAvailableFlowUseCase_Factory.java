/*
 * Supplies GetIsNetworkAvailableFlowUseCase objects through a Provider of LocationRepository.
 * create wraps the provider in a factory. Each get call then fetches a repository from the
 * provider and passes it to newInstance, which builds a new use case every time.
 */
package core.domain.usecase.utils;

import core.domain.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsNetworkAvailableFlowUseCase_Factory implements Factory<GetIsNetworkAvailableFlowUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetIsNetworkAvailableFlowUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetIsNetworkAvailableFlowUseCase get() {
    // The provider is queried here and not in the constructor, so a repository is resolved only
    // when a use case is actually requested.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetIsNetworkAvailableFlowUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetIsNetworkAvailableFlowUseCase_Factory(locationRepositoryProvider);
  }

  public static GetIsNetworkAvailableFlowUseCase newInstance(LocationRepository locationRepository) {
    return new GetIsNetworkAvailableFlowUseCase(locationRepository);
  }
}

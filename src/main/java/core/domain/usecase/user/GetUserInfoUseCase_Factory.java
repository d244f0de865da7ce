/*
 * Supplies GetUserInfoUseCase objects to Dagger. The constructor stores providers for a user
 * repository and a location repository. Each get call resolves both and passes them, user first,
 * to newInstance, which constructs the use case.
 */
package core.domain.usecase.user;

import core.domain.repository.location.LocationRepository;
import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Stores both providers unresolved. Nothing is requested from them until get runs.
     */
    public GetUserInfoUseCase_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider
    ) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public GetUserInfoUseCase get() {
        // Queries the user provider, then the location provider, on each call. A new use case is
        // returned every time.
        return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get());
    }

    public static GetUserInfoUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider
    ) {
        return new GetUserInfoUseCase_Factory(userRepositoryProvider, locationRepositoryProvider);
    }

    /**
     * Construction path that needs no providers, reused by get.
     */
    public static GetUserInfoUseCase newInstance(
            UserRepository userRepository,
            LocationRepository locationRepository
    ) {
        return new GetUserInfoUseCase(userRepository, locationRepository);
    }
}

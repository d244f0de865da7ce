/*
 * Supplies SaveUserLocationUseCase objects to Dagger by asking a LocationRepository provider for a
 * repository whenever one is requested and passing it to the use case constructor.
 */
package core.domain.usecase.location;

import core.domain.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserLocationUseCase_Factory implements Factory<SaveUserLocationUseCase> {
    /**
     * This provider is asked for a repository on every get call, not once at construction.
     */
    private final Provider<LocationRepository> locationRepositoryProvider;

    public SaveUserLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public SaveUserLocationUseCase get() {
        return newInstance(locationRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor; it only stores the provider and resolves nothing.
     */
    public static SaveUserLocationUseCase_Factory create(Provider<LocationRepository> locationRepositoryProvider) {
        return new SaveUserLocationUseCase_Factory(locationRepositoryProvider);
    }

    public static SaveUserLocationUseCase newInstance(LocationRepository locationRepository) {
        return new SaveUserLocationUseCase(locationRepository);
    }
}

/*
 * Supplies IsShowMapUseCase objects to Dagger by resolving a UserRepository from its provider on
 * each request and constructing the use case with it through newInstance.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShowMapUseCase_Factory implements Factory<IsShowMapUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public IsShowMapUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public IsShowMapUseCase get() {
        // Each call asks the provider again and builds a new use case.
        return newInstance(userRepositoryProvider.get());
    }

    public static IsShowMapUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new IsShowMapUseCase_Factory(userRepositoryProvider);
    }

    /**
     * Builds the use case from a repository already in hand.
     */
    public static IsShowMapUseCase newInstance(UserRepository userRepository) {
        return new IsShowMapUseCase(userRepository);
    }
}

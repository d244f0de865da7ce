/*
 * Supplies LoadUserInfoByIdUseCase objects to Dagger. A stored UserRepository provider is resolved
 * on each get call, and the repository is passed to newInstance, which constructs the use case.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserInfoByIdUseCase_Factory implements Factory<LoadUserInfoByIdUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public LoadUserInfoByIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public LoadUserInfoByIdUseCase get() {
        // Resolves the repository at call time and returns a new use case on every call.
        return newInstance(userRepositoryProvider.get());
    }

    public static LoadUserInfoByIdUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new LoadUserInfoByIdUseCase_Factory(userRepositoryProvider);
    }

    /**
     * Lets callers construct the use case directly from a repository.
     */
    public static LoadUserInfoByIdUseCase newInstance(UserRepository userRepository) {
        return new LoadUserInfoByIdUseCase(userRepository);
    }
}

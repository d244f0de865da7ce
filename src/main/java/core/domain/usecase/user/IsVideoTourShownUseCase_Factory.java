/*
 * Supplies IsVideoTourShownUseCase objects to Dagger. A stored UserRepository provider is resolved
 * on every get call, and the repository is passed to newInstance to construct the use case.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVideoTourShownUseCase_Factory implements Factory<IsVideoTourShownUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public IsVideoTourShownUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public IsVideoTourShownUseCase get() {
        // The provider is queried per call, and each call yields its own use case object.
        return newInstance(userRepositoryProvider.get());
    }

    public static IsVideoTourShownUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new IsVideoTourShownUseCase_Factory(userRepositoryProvider);
    }

    /**
     * Static construction path shared with get, taking a resolved repository.
     */
    public static IsVideoTourShownUseCase newInstance(UserRepository userRepository) {
        return new IsVideoTourShownUseCase(userRepository);
    }
}

/*
 * Supplies SetVideoTourIsShownUseCase objects to Dagger. A stored UserRepository provider is
 * resolved on every get call, and the repository is passed through newInstance into the use case
 * constructor.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVideoTourIsShownUseCase_Factory implements Factory<SetVideoTourIsShownUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetVideoTourIsShownUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SetVideoTourIsShownUseCase get() {
        // The provider is queried at call time, and each call returns a newly built use case.
        return newInstance(userRepositoryProvider.get());
    }

    public static SetVideoTourIsShownUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new SetVideoTourIsShownUseCase_Factory(userRepositoryProvider);
    }

    /**
     * Builds the use case from a repository already in hand, without any provider.
     */
    public static SetVideoTourIsShownUseCase newInstance(UserRepository userRepository) {
        return new SetVideoTourIsShownUseCase(userRepository);
    }
}

/*
 * Supplies SaveLocallyLegalDocumentConfirmationUseCase objects to Dagger. A UserRepository
 * provider is stored at construction, queried on each get call, and its result is handed to
 * newInstance to construct the use case.
 */
package core.domain.usecase.user;

import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocallyLegalDocumentConfirmationUseCase_Factory implements Factory<SaveLocallyLegalDocumentConfirmationUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SaveLocallyLegalDocumentConfirmationUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SaveLocallyLegalDocumentConfirmationUseCase get() {
        // Every call asks the provider again and creates a separate use case instance.
        return newInstance(userRepositoryProvider.get());
    }

    public static SaveLocallyLegalDocumentConfirmationUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new SaveLocallyLegalDocumentConfirmationUseCase_Factory(userRepositoryProvider);
    }

    /**
     * Shared construction step used by get. It takes an already-resolved repository instead of a
     * provider.
     */
    public static SaveLocallyLegalDocumentConfirmationUseCase newInstance(UserRepository userRepository) {
        return new SaveLocallyLegalDocumentConfirmationUseCase(userRepository);
    }
}

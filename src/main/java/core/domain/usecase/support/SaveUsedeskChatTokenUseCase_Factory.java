/*
 * Supplies SaveUsedeskChatTokenUseCase objects to Dagger. A stored SupportRepository provider is
 * resolved on each get call, and the repository is passed to newInstance, which constructs the use
 * case.
 */
package core.domain.usecase.support;

import core.domain.repository.support.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUsedeskChatTokenUseCase_Factory implements Factory<SaveUsedeskChatTokenUseCase> {
    private final Provider<SupportRepository> supportRepositoryProvider;

    public SaveUsedeskChatTokenUseCase_Factory(
            Provider<SupportRepository> supportRepositoryProvider
    ) {
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public SaveUsedeskChatTokenUseCase get() {
        // Every call queries the provider and returns a newly constructed use case.
        return newInstance(supportRepositoryProvider.get());
    }

    /**
     * Static wrapper around the constructor; only keeps the provider.
     */
    public static SaveUsedeskChatTokenUseCase_Factory create(
            Provider<SupportRepository> supportRepositoryProvider
    ) {
        return new SaveUsedeskChatTokenUseCase_Factory(supportRepositoryProvider);
    }

    /**
     * Shared construction step used by get, taking an already-resolved repository.
     */
    public static SaveUsedeskChatTokenUseCase newInstance(SupportRepository supportRepository) {
        return new SaveUsedeskChatTokenUseCase(supportRepository);
    }
}

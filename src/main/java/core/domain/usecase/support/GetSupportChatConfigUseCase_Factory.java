/*
 * Supplies GetSupportChatConfigUseCase objects to Dagger by resolving a SupportRepository from its
 * provider each time one is requested and constructing the use case from it through newInstance.
 */
package core.domain.usecase.support;

import core.domain.repository.support.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportChatConfigUseCase_Factory implements Factory<GetSupportChatConfigUseCase> {
    private final Provider<SupportRepository> supportRepositoryProvider;

    public GetSupportChatConfigUseCase_Factory(
            Provider<SupportRepository> supportRepositoryProvider
    ) {
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public GetSupportChatConfigUseCase get() {
        // A fresh use case is created per call, and the provider is queried anew each time.
        return newInstance(supportRepositoryProvider.get());
    }

    public static GetSupportChatConfigUseCase_Factory create(Provider<SupportRepository> supportRepositoryProvider) {
        return new GetSupportChatConfigUseCase_Factory(supportRepositoryProvider);
    }

    /**
     * Lets callers with a repository in hand construct the use case directly.
     */
    public static GetSupportChatConfigUseCase newInstance(SupportRepository supportRepository) {
        return new GetSupportChatConfigUseCase(supportRepository);
    }
}

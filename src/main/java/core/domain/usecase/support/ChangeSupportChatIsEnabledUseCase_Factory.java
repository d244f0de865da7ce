/*
 * Supplies ChangeSupportChatIsEnabledUseCase objects to Dagger. The factory stores a
 * SupportRepository provider, resolves it on each get call, and hands the result to newInstance,
 * which calls the use case constructor.
 */
package core.domain.usecase.support;

import core.domain.repository.support.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSupportChatIsEnabledUseCase_Factory implements Factory<ChangeSupportChatIsEnabledUseCase> {
    private final Provider<SupportRepository> supportRepositoryProvider;

    public ChangeSupportChatIsEnabledUseCase_Factory(
            Provider<SupportRepository> supportRepositoryProvider
    ) {
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    @Override
    public ChangeSupportChatIsEnabledUseCase get() {
        // The provider is queried on every call, so the repository is obtained at request time,
        // not when the factory is built.
        return newInstance(supportRepositoryProvider.get());
    }

    public static ChangeSupportChatIsEnabledUseCase_Factory create(Provider<SupportRepository> supportRepositoryProvider) {
        return new ChangeSupportChatIsEnabledUseCase_Factory(supportRepositoryProvider);
    }

    /**
     * Direct construction path shared with get; takes a ready repository.
     */
    public static ChangeSupportChatIsEnabledUseCase newInstance(SupportRepository supportRepository) {
        return new ChangeSupportChatIsEnabledUseCase(supportRepository);
    }
}

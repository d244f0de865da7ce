/*
 * Supplies GetPayCoinsLinkUseCase objects to Dagger. The constructor stores providers for the
 * device repository, the user repository and the payment link factory. Each get call resolves all
 * three and passes them to newInstance, which constructs a fresh use case. The static create and
 * newInstance methods give the same two steps without an existing factory instance.
 */
package core.domain.usecase.payment;

import core.domain.PaymentLinkFactory;
import core.domain.repository.auth.DeviceRepository;
import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayCoinsLinkUseCase_Factory implements Factory<GetPayCoinsLinkUseCase> {
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PaymentLinkFactory> paymentLinkFactoryProvider;

    /**
     * Keeps the providers unresolved. Values are only requested when get runs.
     */
    public GetPayCoinsLinkUseCase_Factory(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentLinkFactory> paymentLinkFactoryProvider
    ) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.paymentLinkFactoryProvider = paymentLinkFactoryProvider;
    }

    @Override
    public GetPayCoinsLinkUseCase get() {
        // Resolves device, user and link factory in that order on each call, so every call yields
        // a separate use case object.
        return newInstance(deviceRepositoryProvider.get(), userRepositoryProvider.get(), paymentLinkFactoryProvider.get());
    }

    /**
     * Wraps the constructor so the factory can be built from three providers through a static
     * call.
     */
    public static GetPayCoinsLinkUseCase_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentLinkFactory> paymentLinkFactoryProvider
    ) {
        return new GetPayCoinsLinkUseCase_Factory(
                deviceRepositoryProvider,
                userRepositoryProvider,
                paymentLinkFactoryProvider
        );
    }

    /**
     * Shared construction path used by get. It takes already-resolved dependencies and forwards
     * them unchanged, in the same order, to the use case constructor.
     */
    public static GetPayCoinsLinkUseCase newInstance(
            DeviceRepository deviceRepository,
            UserRepository userRepository,
            PaymentLinkFactory paymentLinkFactory
    ) {
        return new GetPayCoinsLinkUseCase(deviceRepository, userRepository, paymentLinkFactory);
    }
}

/*
 * Supplies GetAddCardBrowserLinkUseCase objects to Dagger. The constructor stores four providers:
 * device, location and user repositories plus the payment link factory. Each get call asks every
 * provider for a value and hands the four results to newInstance, which calls the use case
 * constructor. The static create and newInstance methods let callers build the factory, or the use
 * case itself, without going through an existing factory.
 */
package core.domain.usecase.payment;

import core.domain.PaymentLinkFactory;
import core.domain.repository.auth.DeviceRepository;
import core.domain.repository.location.LocationRepository;
import core.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddCardBrowserLinkUseCase_Factory implements Factory<GetAddCardBrowserLinkUseCase> {
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PaymentLinkFactory> paymentLinkFactoryProvider;

    /**
     * Only stores the providers, so no dependency is resolved until get is called.
     */
    public GetAddCardBrowserLinkUseCase_Factory(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentLinkFactory> paymentLinkFactoryProvider
    ) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.paymentLinkFactoryProvider = paymentLinkFactoryProvider;
    }

    @Override
    public GetAddCardBrowserLinkUseCase get() {
        // Providers are queried in the order device, location, user, payment link factory on every
        // call. Each call returns a new use case, because newInstance always uses new.
        return newInstance(
                deviceRepositoryProvider.get(),
                locationRepositoryProvider.get(),
                userRepositoryProvider.get(),
                paymentLinkFactoryProvider.get()
        );
    }

    /**
     * Equivalent to calling the constructor with the same four providers in the same order.
     */
    public static GetAddCardBrowserLinkUseCase_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PaymentLinkFactory> paymentLinkFactoryProvider
    ) {
        return new GetAddCardBrowserLinkUseCase_Factory(
                deviceRepositoryProvider,
                locationRepositoryProvider,
                userRepositoryProvider,
                paymentLinkFactoryProvider
        );
    }

    /**
     * Bypasses the providers entirely. Callers that already hold the four dependencies can build
     * the use case directly, and get reuses this method so the constructor call lives in one
     * place.
     */
    public static GetAddCardBrowserLinkUseCase newInstance(
            DeviceRepository deviceRepository,
            LocationRepository locationRepository,
            UserRepository userRepository,
            PaymentLinkFactory paymentLinkFactory
    ) {
        return new GetAddCardBrowserLinkUseCase(deviceRepository, locationRepository, userRepository, paymentLinkFactory);
    }
}

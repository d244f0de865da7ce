/*
 * Supplies GetUserCardsUseCase objects to Dagger. The constructor stores providers for a payment
 * repository and a location repository. Each get call resolves both and passes them, payment
 * first, to newInstance, which constructs the use case.
 */
package core.domain.usecase.payment;

import core.domain.repository.location.LocationRepository;
import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCardsUseCase_Factory implements Factory<GetUserCardsUseCase> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Stores the two providers without querying them. Resolution is deferred to get.
     */
    public GetUserCardsUseCase_Factory(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider
    ) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public GetUserCardsUseCase get() {
        // Both providers are queried anew on each call, and a new use case is returned each time.
        return newInstance(paymentRepositoryProvider.get(), locationRepositoryProvider.get());
    }

    public static GetUserCardsUseCase_Factory create(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider
    ) {
        return new GetUserCardsUseCase_Factory(paymentRepositoryProvider, locationRepositoryProvider);
    }

    /**
     * Static path that needs no providers. Get funnels through it so construction happens in one
     * spot.
     */
    public static GetUserCardsUseCase newInstance(
            PaymentRepository paymentRepository,
            LocationRepository locationRepository
    ) {
        return new GetUserCardsUseCase(paymentRepository, locationRepository);
    }
}

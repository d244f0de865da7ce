/*
 * Supplies SwitchBalanceAutofillUseCase objects to Dagger by resolving a PaymentRepository from
 * its provider on each request and passing it to the use case constructor through newInstance.
 */
package core.domain.usecase.payment;

import core.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchBalanceAutofillUseCase_Factory implements Factory<SwitchBalanceAutofillUseCase> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public SwitchBalanceAutofillUseCase_Factory(
            Provider<PaymentRepository> paymentRepositoryProvider
    ) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public SwitchBalanceAutofillUseCase get() {
        // Asks the provider on every call and builds a new use case each time.
        return newInstance(paymentRepositoryProvider.get());
    }

    public static SwitchBalanceAutofillUseCase_Factory create(Provider<PaymentRepository> paymentRepositoryProvider) {
        return new SwitchBalanceAutofillUseCase_Factory(paymentRepositoryProvider);
    }

    /**
     * Builds the use case from an already-resolved repository, with no provider involved.
     */
    public static SwitchBalanceAutofillUseCase newInstance(PaymentRepository paymentRepository) {
        return new SwitchBalanceAutofillUseCase(paymentRepository);
    }
}

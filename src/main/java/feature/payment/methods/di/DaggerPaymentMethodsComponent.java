/*
 * Supplies fragment dependencies for the payment-methods screens from a single PaymentMethodsDeps
 * object. factory returns a Factory whose create checks the deps for null and wraps them in a
 * component. inject then pushes a view-model factory and a router into a CardsFragment or a
 * BuyCoinsFragment. Nothing is cached, so each inject call asks the deps object again for every
 * value.
 */
package feature.payment.methods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import feature.payment.methods.ui.buycoins.view.BuyCoinsFragment;
import feature.payment.methods.ui.buycoins.view.BuyCoinsFragment_MembersInjector;
import feature.payment.methods.ui.cards.view.CardsFragment;
import feature.payment.methods.ui.cards.view.CardsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerPaymentMethodsComponent {
    private DaggerPaymentMethodsComponent() {
    }

    public static PaymentMethodsComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PaymentMethodsComponent.Factory {
        @Override
        public PaymentMethodsComponent create(PaymentMethodsDeps paymentMethodsDeps) {
            // Fails at creation with a NullPointerException instead of at the first inject call.
            Preconditions.checkNotNull(paymentMethodsDeps);
            return new PaymentMethodsComponentImpl(paymentMethodsDeps);
        }
    }

    private static final class PaymentMethodsComponentImpl implements PaymentMethodsComponent {
        private final PaymentMethodsDeps paymentMethodsDeps;

        private final PaymentMethodsComponentImpl paymentMethodsComponentImpl = this;

        private PaymentMethodsComponentImpl(PaymentMethodsDeps paymentMethodsDepsParam) {
            this.paymentMethodsDeps = paymentMethodsDepsParam;
        }

        @Override
        public void inject(CardsFragment fragment) {
            // The helper's return value is discarded; injection takes effect on the passed
            // fragment itself.
            injectCardsFragment(fragment);
        }

        @Override
        public void inject(BuyCoinsFragment fragment) {
            injectBuyCoinsFragment(fragment);
        }

        private CardsFragment injectCardsFragment(CardsFragment instance) {
            // checkNotNullFromComponent throws if the deps return null, so a fragment is never
            // given a null view-model factory or router.
            CardsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(paymentMethodsDeps.getViewModelFactory()));
            CardsFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(paymentMethodsDeps.getCardsRouter()));
            return instance;
        }

        private BuyCoinsFragment injectBuyCoinsFragment(BuyCoinsFragment instance) {
            // Uses the same getViewModelFactory as the cards screen but takes a different router,
            // getBuyCoinsRouter.
            BuyCoinsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(paymentMethodsDeps.getViewModelFactory()));
            BuyCoinsFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(paymentMethodsDeps.getBuyCoinsRouter()));
            return instance;
        }
    }
}

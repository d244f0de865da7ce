/*
 * Writes a view-model factory and a CardsRouter into a CardsFragment's fields. injectMembers gets
 * one value from each stored provider and passes it to the static helpers, which assign the fields
 * directly. Those helpers can also be reused with values obtained elsewhere.
 */
package feature.payment.methods.ui.cards.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.payment.methods.ui.cards.CardsRouter;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CardsRouter> routerProvider;

  public CardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardsRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardsRouter> routerProvider) {
    return new CardsFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModelFactory(CardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(CardsFragment instance, CardsRouter router) {
    instance.router = router;
  }
}

/*
 * Fills the injectable fields of a BuyCoinsFragment. injectMembers takes one view-model factory
 * and one router from the two stored providers. It writes them straight into the fragment's fields
 * through the static inject helpers, and other code can call those helpers directly with ready
 * values.
 */
package feature.payment.methods.ui.buycoins.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.payment.methods.ui.buycoins.BuyCoinsRouter;

import javax.inject.Provider;

public final class BuyCoinsFragment_MembersInjector implements MembersInjector<BuyCoinsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BuyCoinsRouter> routerProvider;

  public BuyCoinsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuyCoinsRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BuyCoinsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuyCoinsRouter> routerProvider) {
    return new BuyCoinsFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(BuyCoinsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModelFactory(BuyCoinsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(BuyCoinsFragment instance, BuyCoinsRouter router) {
    instance.router = router;
  }
}

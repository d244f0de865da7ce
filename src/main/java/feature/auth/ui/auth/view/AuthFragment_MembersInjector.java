/*
 * Writes the view model factory and the router into an AuthFragment from Dagger providers.
 * injectMembers fetches one value from each provider and assigns it through the static inject
 * methods, which set the fragment's fields directly.
 */
package feature.auth.ui.auth.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.auth.ui.auth.AuthRouter;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthRouter> routerProvider;

  public AuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AuthFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthRouter> routerProvider) {
    return new AuthFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The factory is set first, then the router. Both fields are set before this method returns,
    // so the fragment can use them once injection is done.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModelFactory(AuthFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(AuthFragment instance, AuthRouter router) {
    instance.router = router;
  }
}

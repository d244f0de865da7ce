/*
 * Fills the two injected fields of EnterCodeInCallFragment, viewModelFactory and router, from
 * Dagger providers. injectMembers resolves each provider on every call and assigns the results
 * straight to the fields. Those fields must therefore be non-private and reachable from this
 * package. The static inject methods set one field at a time, without going through any provider.
 */
package feature.auth.ui.entercallcode.view;

import dagger.MembersInjector;

import feature.auth.ui.entercallcode.EnterCodeInCallRouter;
import feature.auth.ui.entercallcode.EnterCodeInCallViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EnterCodeInCallFragment_MembersInjector implements MembersInjector<EnterCodeInCallFragment> {
  // Yields the assisted Factory, not a ViewModel. The fragment still has to call create with its
  // authResponse to get an EnterCodeInCallViewModelFactory.
  private final Provider<EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory> viewModelFactoryProvider;

  private final Provider<EnterCodeInCallRouter> routerProvider;

  public EnterCodeInCallFragment_MembersInjector(
      Provider<EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory> viewModelFactoryProvider,
      Provider<EnterCodeInCallRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EnterCodeInCallFragment> create(
      Provider<EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory> viewModelFactoryProvider,
      Provider<EnterCodeInCallRouter> routerProvider) {
    return new EnterCodeInCallFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(EnterCodeInCallFragment instance) {
    // Both providers are resolved again on each call, so injecting the same fragment twice
    // replaces both fields with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModelFactory(EnterCodeInCallFragment instance,
      EnterCodeInCallViewModel.EnterCodeInCallViewModelFactory.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(EnterCodeInCallFragment instance, EnterCodeInCallRouter router) {
    instance.router = router;
  }
}

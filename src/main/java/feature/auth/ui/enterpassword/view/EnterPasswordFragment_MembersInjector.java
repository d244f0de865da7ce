/*
 * Fills two fields of EnterPasswordFragment: the router, and the factory interface that turns a
 * login into a view-model factory. injectMembers resolves both providers and assigns them through
 * the static helpers, with the router first. The helpers write the fields directly, so those
 * fields must be visible from this package.
 */
package feature.auth.ui.enterpassword.view;

import dagger.MembersInjector;

import feature.auth.ui.enterpassword.EnterPasswordRouter;
import feature.auth.ui.enterpassword.EnterPasswordViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterPasswordFragment_MembersInjector implements MembersInjector<EnterPasswordFragment> {
  private final Provider<EnterPasswordRouter> routerProvider;

  private final Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider;

  public EnterPasswordFragment_MembersInjector(Provider<EnterPasswordRouter> routerProvider,
      Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider) {
    this.routerProvider = routerProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EnterPasswordFragment> create(
      Provider<EnterPasswordRouter> routerProvider,
      Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider) {
    return new EnterPasswordFragment_MembersInjector(routerProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EnterPasswordFragment instance) {
    // Each call fetches values from both providers again, so a second injectMembers call on the
    // same fragment overwrites both fields.
    injectRouter(instance, routerProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  // Plain field assignment with no null check, usable on its own when only the router needs
  // setting.
  public static void injectRouter(EnterPasswordFragment instance, EnterPasswordRouter router) {
    instance.router = router;
  }

  public static void injectAssistedFactory(EnterPasswordFragment instance,
      EnterPasswordViewModel.EnterPasswordVMFactory.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}

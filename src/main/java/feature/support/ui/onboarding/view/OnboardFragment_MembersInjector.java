/*
 * Fills three fields of an OnboardFragment: the view model factory, the app config and the router.
 * injectMembers pulls each value from its Provider and passes it to the matching static setter.
 * The support component skips the providers and calls the setters directly with values taken from
 * its deps, in the same order.
 */
package feature.support.ui.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import di.api.AppConfig;

import feature.support.ui.onboarding.OnboardingRouter;

import javax.inject.Provider;

public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
  /**
   * Providers are stored, not their values, so each injectMembers call resolves all three again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OnboardingRouter> routerProvider;

  public OnboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<OnboardingRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OnboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<OnboardingRouter> routerProvider) {
    return new OnboardFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardFragment instance) {
    // Providers are read in this fixed order; if one throws, the fields set before it stay
    // assigned and the later ones are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectViewModelFactory(OnboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without a null check, so a null argument here leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfig(OnboardFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRouter(OnboardFragment instance, OnboardingRouter router) {
    instance.router = router;
  }
}

/*
 * Sets the router and viewModelFactory fields on a ContactHelpFragmentV2. injectMembers reads both
 * providers and calls the static setters, and the support component calls the same setters
 * directly with values from its deps.
 */
package feature.support.ui.supportcontacts.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.support.ui.supportcontacts.SupportContactsRouter;

import javax.inject.Provider;

public final class ContactHelpFragmentV2_MembersInjector implements MembersInjector<ContactHelpFragmentV2> {
  /**
   * Providers are kept rather than their values, so each injectMembers call resolves them anew.
   */
  private final Provider<SupportContactsRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactHelpFragmentV2_MembersInjector(Provider<SupportContactsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactHelpFragmentV2> create(
      Provider<SupportContactsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactHelpFragmentV2_MembersInjector(routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactHelpFragmentV2 instance) {
    // The router is set before the view model factory, the same order the support component uses;
    // if the second provider throws, the router stays assigned.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRouter(ContactHelpFragmentV2 instance, SupportContactsRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(ContactHelpFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

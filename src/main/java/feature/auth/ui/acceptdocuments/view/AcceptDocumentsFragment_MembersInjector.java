/*
 * Fills the two injected fields of AcceptDocumentsFragment, its router and its
 * ViewModelProvider.Factory, from Dagger providers. create pairs the providers with a new
 * injector. injectMembers reads each provider once and passes the result to the static inject
 * methods, which write the fields straight onto the instance.
 */
package feature.auth.ui.acceptdocuments.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.auth.ui.acceptdocuments.AcceptDocumentsRouter;

import javax.inject.Provider;

public final class AcceptDocumentsFragment_MembersInjector implements MembersInjector<AcceptDocumentsFragment> {
  private final Provider<AcceptDocumentsRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AcceptDocumentsFragment_MembersInjector(Provider<AcceptDocumentsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcceptDocumentsFragment> create(
      Provider<AcceptDocumentsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AcceptDocumentsFragment_MembersInjector(routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcceptDocumentsFragment instance) {
    // The router is set before the view model factory. Both are plain field writes, so the
    // fragment must receive this call before it reads either field.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRouter(AcceptDocumentsFragment instance,
      AcceptDocumentsRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(AcceptDocumentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills a DocumentsFragment's router and viewModelFactory fields. injectMembers takes one value
 * from each provider and passes it to the matching static setter; either setter can also be called
 * alone to set a single field.
 */
package feature.legal.documents.ui.list.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import feature.legal.documents.ui.list.DocumentsRouter;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentsFragment_MembersInjector(routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // Every call asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRouter(DocumentsFragment instance, DocumentsRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(DocumentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment's viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}

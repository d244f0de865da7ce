/*
 * Sets a DocumentsViewFragment's router field: injectMembers takes one DocumentDetailRouter from
 * the provider on each call and passes it to the static injectRouter.
 */
package feature.legal.documents.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsViewFragment_MembersInjector implements MembersInjector<DocumentsViewFragment> {
  private final Provider<DocumentDetailRouter> routerProvider;

  public DocumentsViewFragment_MembersInjector(Provider<DocumentDetailRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DocumentsViewFragment> create(
      Provider<DocumentDetailRouter> routerProvider) {
    return new DocumentsViewFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DocumentsViewFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DocumentsViewFragment instance, DocumentDetailRouter router) {
    // Callers holding a router can use this without a provider; it writes the field directly, so
    // that field must not be private.
    instance.router = router;
  }
}

/*
 * Sets the router field of a FaqFragment. injectMembers takes the router from a Provider, and the
 * static injectRouter sets it directly; the support component calls injectRouter with the router
 * from its deps.
 */
package feature.support.ui.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqRouter> routerProvider;

  public FaqFragment_MembersInjector(Provider<FaqRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqRouter> routerProvider) {
    return new FaqFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // The provider is asked again on every injection, so two fragments get the same router only if
    // the provider returns the same one.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(FaqFragment instance, FaqRouter router) {
    instance.router = router;
  }
}

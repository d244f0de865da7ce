/*
 * Wires a SplashFragment from an external SplashDeps object. factory() returns a Factory whose
 * create rejects a null deps and builds a SplashComponentImpl. inject then copies a view-model
 * factory, a lazy router, a support chat initializer and a crash report manager from those deps
 * into the fragment. Every value read from the deps is checked for null as it is taken.
 */
package feature.splash.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import feature.splash.ui.SplashRouter;
import feature.splash.ui.view.SplashFragment;
import feature.splash.ui.view.SplashFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static SplashComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(SplashDeps splashDeps) {
      Preconditions.checkNotNull(splashDeps);
      return new SplashComponentImpl(splashDeps);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private Provider<SplashRouter> getSplashRouterProvider;

    private final SplashDeps splashDeps;

    private final SplashComponentImpl splashComponentImpl = this;

    private SplashComponentImpl(SplashDeps splashDepsParam) {
      this.splashDeps = splashDepsParam;
      initialize(splashDepsParam);

    }

    private void initialize(final SplashDeps splashDepsParam) {
      // The router provider is built once per component and only reads
      // splashDeps.getSplashRouter() when it is asked, not during construction.
      this.getSplashRouterProvider = new GetSplashRouterProvider(splashDepsParam);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(splashDeps.getViewModelFactory()));
      // DoubleCheck.lazy defers the router lookup until the fragment first reads the Lazy, then
      // reuses that result. The deps' router getter therefore runs at most once per injected
      // fragment.
      SplashFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(getSplashRouterProvider));
      SplashFragment_MembersInjector.injectSupportChatInitializer(instance, Preconditions.checkNotNullFromComponent(splashDeps.getSupportChatInitializer()));
      SplashFragment_MembersInjector.injectCrashReportManager(instance, Preconditions.checkNotNullFromComponent(splashDeps.getCrashReportManager()));
      return instance;
    }

    private static final class GetSplashRouterProvider implements Provider<SplashRouter> {
      private final SplashDeps splashDeps;

      GetSplashRouterProvider(SplashDeps splashDepsParam) {
        this.splashDeps = splashDepsParam;
      }

      @Override
      public SplashRouter get() {
        // Throws if the deps return a null router. Because the router is wrapped in a Lazy, that
        // failure appears when the lazy is first read, not during inject.
        return Preconditions.checkNotNullFromComponent(splashDeps.getSplashRouter());
      }
    }
  }
}

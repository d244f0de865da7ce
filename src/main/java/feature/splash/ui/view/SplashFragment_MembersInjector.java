/*
 * Fills four non-private fields of an already created SplashFragment. injectMembers takes a value
 * from each provider and passes it to a static inject method, which assigns it straight to the
 * fragment's field. Three dependencies are resolved at once, while the router is wrapped so it is
 * resolved on first use. Each static inject method can also be called alone to set just one field.
 */
package feature.splash.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import feature.splash.ui.SplashRouter;
import feature.support.chat.api.SupportChatInitializer;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashRouter> routerProvider;

  private final Provider<SupportChatInitializer> supportChatInitializerProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashRouter> routerProvider,
      Provider<SupportChatInitializer> supportChatInitializerProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.supportChatInitializerProvider = supportChatInitializerProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashRouter> routerProvider,
      Provider<SupportChatInitializer> supportChatInitializerProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, routerProvider, supportChatInitializerProvider, crashReportManagerProvider);
  }

  /**
   * Injecting the same fragment again overwrites all four references with freshly obtained values,
   * including a new Lazy router.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers routerProvider.get() until the fragment first calls router.get(),
    // then caches that result. Later calls on the same Lazy return the same router, and the
    // double-checked locking makes the first resolution happen only once even across threads.
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
    injectSupportChatInitializer(instance, supportChatInitializerProvider.get());
    injectCrashReportManager(instance, crashReportManagerProvider.get());
  }

  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(SplashFragment instance, Lazy<SplashRouter> router) {
    instance.router = router;
  }

  public static void injectSupportChatInitializer(SplashFragment instance,
      SupportChatInitializer supportChatInitializer) {
    instance.supportChatInitializer = supportChatInitializer;
  }

  public static void injectCrashReportManager(SplashFragment instance,
      CrashReportManager crashReportManager) {
    instance.crashReportManager = crashReportManager;
  }
}

/*
 * Holds one provider per fragment field and, in injectMembers, assigns them in a fixed order:
 * view-model factory, router, initializer, crash reporter. The constructor and create only store
 * the providers, and nothing is resolved until injectMembers runs. Each static inject method sets
 * a single field, so a value can also be assigned by hand.
 */
package feature.support.chat.impl.usedesk.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer;

import javax.inject.Provider;

import navigation.api.UsedeskRouter;

import platform.services.api.analytics.CrashReportManager;

/**
 * Assigns four fields directly on UsedeskMainFragment, so those fields cannot be private.
 */
public final class UsedeskMainFragment_MembersInjector implements MembersInjector<UsedeskMainFragment> {
  /**
   * A Provider may hand out a new object on each get(). This class never caches what it receives.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UsedeskRouter> routerProvider;

  private final Provider<UsedeskSupportChatInitializer> initializerProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public UsedeskMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UsedeskRouter> routerProvider,
      Provider<UsedeskSupportChatInitializer> initializerProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.initializerProvider = initializerProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  public static MembersInjector<UsedeskMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UsedeskRouter> routerProvider,
      Provider<UsedeskSupportChatInitializer> initializerProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new UsedeskMainFragment_MembersInjector(viewModelFactoryProvider, routerProvider, initializerProvider, crashReportManagerProvider);
  }

  @Override
  public void injectMembers(UsedeskMainFragment instance) {
    // Three of the four providers are called right here, so their objects are built at injection
    // even if the fragment never uses them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only the router is wrapped with DoubleCheck.lazy; it is resolved on the fragment's first
    // router.get().
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
    injectInitializer(instance, initializerProvider.get());
    injectCrashReportManager(instance, crashReportManagerProvider.get());
  }

  public static void injectViewModelFactory(UsedeskMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Takes a Lazy rather than a router, so the fragment must call get() itself. DoubleCheck returns
   * that same router on every later get().
   */
  public static void injectRouter(UsedeskMainFragment instance, Lazy<UsedeskRouter> router) {
    instance.router = router;
  }

  public static void injectInitializer(UsedeskMainFragment instance,
      UsedeskSupportChatInitializer initializer) {
    instance.initializer = initializer;
  }

  public static void injectCrashReportManager(UsedeskMainFragment instance,
      CrashReportManager crashReportManager) {
    instance.crashReportManager = crashReportManager;
  }
}

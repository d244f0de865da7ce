/*
 * Implements the chat feature's component on top of a UsedeskDeps object, which is its only source
 * of outside dependencies. factory().create null-checks the deps and builds the component, whose
 * constructor sets up one router provider. Each inject call fills the target's fields. The push
 * service gets a destination provider, and the fragment gets a view model factory, a lazy router,
 * a freshly built chat initializer and the crash report manager. Values read from the deps are
 * null-checked at injection time, not when the component is created.
 */
package feature.support.chat.impl.usedesk.di;

import core.domain.usecase.support.SaveUsedeskChatTokenUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer;
import feature.support.chat.impl.usedesk.di.deps.UsedeskDeps;
import feature.support.chat.impl.usedesk.notifications.UsedeskPushService;
import feature.support.chat.impl.usedesk.notifications.UsedeskPushServiceFactory;
import feature.support.chat.impl.usedesk.notifications.UsedeskPushService_MembersInjector;
import feature.support.chat.impl.usedesk.ui.UsedeskMainFragment;
import feature.support.chat.impl.usedesk.ui.UsedeskMainFragment_MembersInjector;

import javax.inject.Provider;

import navigation.api.UsedeskRouter;

public final class DaggerUsedeskComponent {
  private DaggerUsedeskComponent() {
  }

  public static UsedeskComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UsedeskComponent.Factory {
    @Override
    public UsedeskComponent create(UsedeskDeps usedeskDeps) {
      Preconditions.checkNotNull(usedeskDeps);
      return new UsedeskComponentImpl(usedeskDeps);
    }
  }

  private static final class UsedeskComponentImpl implements UsedeskComponent {
    private final UsedeskDeps usedeskDeps;

    private final UsedeskComponentImpl usedeskComponentImpl = this;

    /**
     * Built once in initialize and reused, so every fragment injection wraps the same provider;
     * the router itself is read from the deps only when a lazy wrapper is first used.
     */
    private Provider<UsedeskRouter> getUsedeskRouterProvider;

    private UsedeskComponentImpl(UsedeskDeps usedeskDepsParam) {
      this.usedeskDeps = usedeskDepsParam;
      initialize(usedeskDepsParam);
    }

    /**
     * Builds a new use case on each call around the support repository from the deps.
     */
    private SaveUsedeskChatTokenUseCase saveUsedeskChatTokenUseCase() {
      return new SaveUsedeskChatTokenUseCase(Preconditions.checkNotNullFromComponent(usedeskDeps.getSupportRepository()));
    }

    private UsedeskSupportChatInitializer usedeskSupportChatInitializer() {
      // Each fragment injection gets its own initializer with a new push service factory and a new
      // use case, while the Context and crash reporting come from the shared deps.
      return new UsedeskSupportChatInitializer(
          Preconditions.checkNotNullFromComponent(usedeskDeps.getContext()),
          new UsedeskPushServiceFactory(),
          saveUsedeskChatTokenUseCase(),
          Preconditions.checkNotNullFromComponent(usedeskDeps.getCrashReportManager())
      );
    }

    private void initialize(final UsedeskDeps usedeskDepsParam) {
      this.getUsedeskRouterProvider = new GetUsedeskRouterProvider(usedeskDepsParam);
    }

    @Override
    public void inject(UsedeskPushService usedeskPushService) {
      injectUsedeskPushService(usedeskPushService);
    }

    @Override
    public void inject(UsedeskMainFragment usedeskMainFragment) {
      injectUsedeskMainFragment(usedeskMainFragment);
    }

    private UsedeskPushService injectUsedeskPushService(UsedeskPushService instance) {
      UsedeskPushService_MembersInjector.injectDestinationProvider(instance, Preconditions.checkNotNullFromComponent(usedeskDeps.getMainActivityDestinationProvider()));
      return instance;
    }

    private UsedeskMainFragment injectUsedeskMainFragment(UsedeskMainFragment instance) {
      UsedeskMainFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(usedeskDeps.getViewModelFactory()));
      // DoubleCheck.lazy delays the router lookup until the fragment first asks for it and then
      // keeps that value. A new Lazy is made per injection, so fragments do not share the cached
      // router.
      UsedeskMainFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(getUsedeskRouterProvider));
      UsedeskMainFragment_MembersInjector.injectInitializer(instance, usedeskSupportChatInitializer());
      UsedeskMainFragment_MembersInjector.injectCrashReportManager(instance, Preconditions.checkNotNullFromComponent(usedeskDeps.getCrashReportManager()));
      return instance;
    }

    private static final class GetUsedeskRouterProvider implements Provider<UsedeskRouter> {
      private final UsedeskDeps usedeskDeps;

      GetUsedeskRouterProvider(UsedeskDeps usedeskDeps) {
        this.usedeskDeps = usedeskDeps;
      }

      @Override
      public UsedeskRouter get() {
        // A null router from the deps fails here with the component's null-check error instead of
        // surfacing later inside the fragment.
        return Preconditions.checkNotNullFromComponent(usedeskDeps.getUsedeskRouter());
      }
    }
  }
}

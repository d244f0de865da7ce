/*
 * Creates screen starters around a main router taken from a single provider. get() asks the
 * provider on every call and hands the router to newInstance, which constructs a fresh starter;
 * create is how the graph obtains the factory.
 */
package feature.support.chat.impl.usedesk;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.api.MainRouter;

public final class UsedeskChatScreenStarter_Factory implements Factory<UsedeskChatScreenStarter> {
  private final Provider<MainRouter> mainRouterProvider;

  public UsedeskChatScreenStarter_Factory(Provider<MainRouter> mainRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public UsedeskChatScreenStarter get() {
    return newInstance(mainRouterProvider.get());
  }

  public static UsedeskChatScreenStarter_Factory create(
      Provider<MainRouter> mainRouterProvider) {
    return new UsedeskChatScreenStarter_Factory(mainRouterProvider);
  }

  public static UsedeskChatScreenStarter newInstance(MainRouter mainRouter) {
    return new UsedeskChatScreenStarter(mainRouter);
  }
}

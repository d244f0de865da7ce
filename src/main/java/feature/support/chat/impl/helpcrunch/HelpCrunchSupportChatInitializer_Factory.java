/*
 * Builds chat initializer instances from a Context and an AppConfig, each drawn from its own
 * Provider. The Dagger graph holds one factory and calls get() whenever it needs an initializer,
 * while newInstance serves callers that already hold both values.
 */
package feature.support.chat.impl.helpcrunch;

import android.content.Context;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

public final class HelpCrunchSupportChatInitializer_Factory implements Factory<HelpCrunchSupportChatInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HelpCrunchSupportChatInitializer_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public HelpCrunchSupportChatInitializer get() {
    // Each call asks both providers again and constructs a new initializer, so nothing is cached
    // at this level.
    return newInstance(contextProvider.get(), appConfigProvider.get());
  }

  public static HelpCrunchSupportChatInitializer_Factory create(
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    return new HelpCrunchSupportChatInitializer_Factory(contextProvider, appConfigProvider);
  }

  public static HelpCrunchSupportChatInitializer newInstance(Context context,
      AppConfig appConfig) {
    return new HelpCrunchSupportChatInitializer(context, appConfig);
  }
}

/*
 * Assembles a chat screen starter from three providers: the app configuration, the chat
 * initializer and a coroutine dispatcher. Dagger keeps the factory and calls get() per request,
 * which pulls one value from each provider in constructor order and passes them to newInstance.
 * The starter therefore receives whatever initializer instance the initializer binding yields at
 * that moment.
 */
package feature.support.chat.impl.helpcrunch;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HelpCrunchSupportChatScreenStarter_Factory implements Factory<HelpCrunchSupportChatScreenStarter> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HelpCrunchSupportChatInitializer> initializerProvider;

  /**
   * Dispatcher the starter is built with; which threads it runs on is decided by whatever binding
   * fills this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HelpCrunchSupportChatScreenStarter_Factory(Provider<AppConfig> appConfigProvider,
      Provider<HelpCrunchSupportChatInitializer> initializerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appConfigProvider = appConfigProvider;
    this.initializerProvider = initializerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HelpCrunchSupportChatScreenStarter get() {
    // Every call builds a new starter, and the providers are queried in the same order as the
    // constructor parameters.
    return newInstance(appConfigProvider.get(), initializerProvider.get(), dispatcherProvider.get());
  }

  public static HelpCrunchSupportChatScreenStarter_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<HelpCrunchSupportChatInitializer> initializerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HelpCrunchSupportChatScreenStarter_Factory(appConfigProvider, initializerProvider, dispatcherProvider);
  }

  public static HelpCrunchSupportChatScreenStarter newInstance(AppConfig appConfig,
      HelpCrunchSupportChatInitializer initializer, CoroutineDispatcher dispatcher) {
    return new HelpCrunchSupportChatScreenStarter(appConfig, initializer, dispatcher);
  }
}

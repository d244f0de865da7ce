/*
 * Dagger factory that builds a BaseSupportChatInitializer from one HelpCrunch initializer and one
 * Usedesk initializer. The component creates it through create with two providers. Each get call
 * asks both providers for an instance, HelpCrunch first, and passes them to newInstance, which
 * calls the constructor. No instance is cached here, so any scoping depends on the providers and
 * the component.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps;

import dagger.internal.Factory;

import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer;
import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer;

import javax.inject.Provider;

public final class BaseSupportChatInitializer_Factory implements Factory<BaseSupportChatInitializer> {
  private final Provider<HelpCrunchSupportChatInitializer> helpCrunchInitializerProvider;

  private final Provider<UsedeskSupportChatInitializer> usedeskInitializerProvider;

  public BaseSupportChatInitializer_Factory(
      Provider<HelpCrunchSupportChatInitializer> helpCrunchInitializerProvider,
      Provider<UsedeskSupportChatInitializer> usedeskInitializerProvider) {
    this.helpCrunchInitializerProvider = helpCrunchInitializerProvider;
    this.usedeskInitializerProvider = usedeskInitializerProvider;
  }

  @Override
  public BaseSupportChatInitializer get() {
    // Pulls both dependencies on every call; whether they are fresh objects depends on how each
    // provider is scoped.
    return newInstance(helpCrunchInitializerProvider.get(), usedeskInitializerProvider.get());
  }

  public static BaseSupportChatInitializer_Factory create(
      Provider<HelpCrunchSupportChatInitializer> helpCrunchInitializerProvider,
      Provider<UsedeskSupportChatInitializer> usedeskInitializerProvider) {
    return new BaseSupportChatInitializer_Factory(helpCrunchInitializerProvider, usedeskInitializerProvider);
  }

  /**
   * Static entry for callers that already hold both initializers, bypassing the providers.
   */
  public static BaseSupportChatInitializer newInstance(
      HelpCrunchSupportChatInitializer helpCrunchInitializer,
      UsedeskSupportChatInitializer usedeskInitializer) {
    return new BaseSupportChatInitializer(helpCrunchInitializer, usedeskInitializer);
  }
}

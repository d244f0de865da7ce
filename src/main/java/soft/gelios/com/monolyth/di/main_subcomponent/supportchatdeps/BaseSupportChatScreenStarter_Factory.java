/*
 * Dagger factory for BaseSupportChatScreenStarter, which receives a HelpCrunch screen starter and
 * a Usedesk screen starter through its constructor. create wraps the two providers, and get
 * resolves them and delegates to newInstance, so construction lives in one static place.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps;

import dagger.internal.Factory;

import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter;
import feature.support.chat.impl.usedesk.UsedeskChatScreenStarter;

import javax.inject.Provider;

public final class BaseSupportChatScreenStarter_Factory implements Factory<BaseSupportChatScreenStarter> {
  private final Provider<HelpCrunchSupportChatScreenStarter> helpCrunchStarterProvider;

  private final Provider<UsedeskChatScreenStarter> usedeskChatScreenStarterProvider;

  public BaseSupportChatScreenStarter_Factory(
      Provider<HelpCrunchSupportChatScreenStarter> helpCrunchStarterProvider,
      Provider<UsedeskChatScreenStarter> usedeskChatScreenStarterProvider) {
    this.helpCrunchStarterProvider = helpCrunchStarterProvider;
    this.usedeskChatScreenStarterProvider = usedeskChatScreenStarterProvider;
  }

  @Override
  public BaseSupportChatScreenStarter get() {
    // A new starter is constructed on each call; the two starters inside it are whatever the
    // providers hand out.
    return newInstance(helpCrunchStarterProvider.get(), usedeskChatScreenStarterProvider.get());
  }

  /**
   * Takes providers rather than instances, so neither starter is resolved until get runs.
   */
  public static BaseSupportChatScreenStarter_Factory create(
      Provider<HelpCrunchSupportChatScreenStarter> helpCrunchStarterProvider,
      Provider<UsedeskChatScreenStarter> usedeskChatScreenStarterProvider) {
    return new BaseSupportChatScreenStarter_Factory(helpCrunchStarterProvider, usedeskChatScreenStarterProvider);
  }

  public static BaseSupportChatScreenStarter newInstance(
      HelpCrunchSupportChatScreenStarter helpCrunchStarter,
      UsedeskChatScreenStarter usedeskChatScreenStarter) {
    return new BaseSupportChatScreenStarter(helpCrunchStarter, usedeskChatScreenStarter);
  }
}

/*
 * Dagger factory that produces a BaseSupportChatMessageManager combining a HelpCrunch message
 * manager and a Usedesk message manager. Holding the two providers defers creating either manager
 * until get is called. At that point both are resolved, HelpCrunch first, and handed to
 * newInstance. Nothing is stored between calls, so each get yields a new manager object wrapping
 * whatever the providers return.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps;

import dagger.internal.Factory;

import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatMessageManager;
import feature.support.chat.impl.usedesk.UsedeskSupportChatMessageManager;

import javax.inject.Provider;

public final class BaseSupportChatMessageManager_Factory implements Factory<BaseSupportChatMessageManager> {
  private final Provider<HelpCrunchSupportChatMessageManager> helpCrunchSupportChatMessageManagerProvider;

  private final Provider<UsedeskSupportChatMessageManager> usedeskSupportChatMessageManagerProvider;

  public BaseSupportChatMessageManager_Factory(
      Provider<HelpCrunchSupportChatMessageManager> helpCrunchSupportChatMessageManagerProvider,
      Provider<UsedeskSupportChatMessageManager> usedeskSupportChatMessageManagerProvider) {
    this.helpCrunchSupportChatMessageManagerProvider = helpCrunchSupportChatMessageManagerProvider;
    this.usedeskSupportChatMessageManagerProvider = usedeskSupportChatMessageManagerProvider;
  }

  @Override
  public BaseSupportChatMessageManager get() {
    // Both providers are queried on every call, HelpCrunch first; an exception from either
    // propagates out of get and no manager is built.
    return newInstance(helpCrunchSupportChatMessageManagerProvider.get(), usedeskSupportChatMessageManagerProvider.get());
  }

  public static BaseSupportChatMessageManager_Factory create(
      Provider<HelpCrunchSupportChatMessageManager> helpCrunchSupportChatMessageManagerProvider,
      Provider<UsedeskSupportChatMessageManager> usedeskSupportChatMessageManagerProvider) {
    return new BaseSupportChatMessageManager_Factory(helpCrunchSupportChatMessageManagerProvider, usedeskSupportChatMessageManagerProvider);
  }

  /**
   * Can be called directly when both managers are already at hand, skipping the providers.
   */
  public static BaseSupportChatMessageManager newInstance(
      HelpCrunchSupportChatMessageManager helpCrunchSupportChatMessageManager,
      UsedeskSupportChatMessageManager usedeskSupportChatMessageManager) {
    return new BaseSupportChatMessageManager(helpCrunchSupportChatMessageManager, usedeskSupportChatMessageManager);
  }
}

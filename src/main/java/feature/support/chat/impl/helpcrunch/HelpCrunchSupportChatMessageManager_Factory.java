/*
 * Supplies message managers that take no dependencies, so one shared factory can serve every
 * caller.
 */
package feature.support.chat.impl.helpcrunch;

import dagger.internal.Factory;

public final class HelpCrunchSupportChatMessageManager_Factory implements Factory<HelpCrunchSupportChatMessageManager> {
  @Override
  public HelpCrunchSupportChatMessageManager get() {
    return newInstance();
  }

  public static HelpCrunchSupportChatMessageManager_Factory create() {
    // The nested holder class is loaded only on first use, so the shared factory is created lazily
    // and once, with JVM class initialization making that thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static HelpCrunchSupportChatMessageManager newInstance() {
    return new HelpCrunchSupportChatMessageManager();
  }

  private static final class InstanceHolder {
    private static final HelpCrunchSupportChatMessageManager_Factory INSTANCE = new HelpCrunchSupportChatMessageManager_Factory();
  }
}

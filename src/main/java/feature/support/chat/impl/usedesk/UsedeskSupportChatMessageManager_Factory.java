/*
 * Hands out message managers that take no constructor arguments, creating a new one on every
 * request.
 */
package feature.support.chat.impl.usedesk;

import dagger.internal.Factory;

public final class UsedeskSupportChatMessageManager_Factory implements Factory<UsedeskSupportChatMessageManager> {
  @Override
  public UsedeskSupportChatMessageManager get() {
    return newInstance();
  }

  public static UsedeskSupportChatMessageManager_Factory create() {
    // Always returns the same factory, held in a nested class so it is created lazily on the first
    // call and safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static UsedeskSupportChatMessageManager newInstance() {
    return new UsedeskSupportChatMessageManager();
  }

  private static final class InstanceHolder {
    private static final UsedeskSupportChatMessageManager_Factory INSTANCE = new UsedeskSupportChatMessageManager_Factory();
  }
}

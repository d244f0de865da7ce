/*
 * Fills the push service's destinationProvider field. injectMembers asks its provider for an
 * instance on every run, while the static setter assigns an instance the caller already holds.
 */
package feature.support.chat.impl.usedesk.notifications;

import dagger.MembersInjector;

import feature.support.chat.impl.usedesk.MainActivityDestinationProvider;

import javax.inject.Provider;

/**
 * Writes destinationProvider directly into UsedeskPushService, so the field cannot be private.
 */
public final class UsedeskPushService_MembersInjector implements MembersInjector<UsedeskPushService> {
  private final Provider<MainActivityDestinationProvider> destinationProvider;

  public UsedeskPushService_MembersInjector(
      Provider<MainActivityDestinationProvider> destinationProvider) {
    this.destinationProvider = destinationProvider;
  }

  public static MembersInjector<UsedeskPushService> create(
      Provider<MainActivityDestinationProvider> destinationProvider) {
    return new UsedeskPushService_MembersInjector(destinationProvider);
  }

  @Override
  public void injectMembers(UsedeskPushService instance) {
    // get() is called at injection time and nothing is cached here, so whether services share one
    // object depends on the provider.
    injectDestinationProvider(instance, destinationProvider.get());
  }

  public static void injectDestinationProvider(UsedeskPushService instance,
      MainActivityDestinationProvider destinationProvider) {
    instance.destinationProvider = destinationProvider;
  }
}

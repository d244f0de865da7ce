/*
 * Produces chat initializers from four dependencies: an Android Context, the push service factory,
 * the use case that saves the chat token and the crash report manager. Each dependency sits behind
 * its own Provider. get() queries all four in constructor order and then delegates to newInstance,
 * which builds a new initializer on every call. The component in the di package calls the same
 * constructor directly instead of going through this factory, so both call sites depend on the
 * constructor's parameter order.
 */
package feature.support.chat.impl.usedesk;

import android.content.Context;

import core.domain.usecase.support.SaveUsedeskChatTokenUseCase;

import dagger.internal.Factory;

import feature.support.chat.impl.usedesk.notifications.UsedeskPushServiceFactory;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

public final class UsedeskSupportChatInitializer_Factory implements Factory<UsedeskSupportChatInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<UsedeskPushServiceFactory> pushServiceFactoryProvider;

  /**
   * Supplies the token-saving use case; the component in the di package builds the same use case
   * itself, around the support repository from its deps.
   */
  private final Provider<SaveUsedeskChatTokenUseCase> saveUsedeskChatTokenUseCaseProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public UsedeskSupportChatInitializer_Factory(Provider<Context> contextProvider,
      Provider<UsedeskPushServiceFactory> pushServiceFactoryProvider,
      Provider<SaveUsedeskChatTokenUseCase> saveUsedeskChatTokenUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.contextProvider = contextProvider;
    this.pushServiceFactoryProvider = pushServiceFactoryProvider;
    this.saveUsedeskChatTokenUseCaseProvider = saveUsedeskChatTokenUseCaseProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  @Override
  public UsedeskSupportChatInitializer get() {
    // No instance is reused: all four providers are consulted again, and a separate initializer is
    // returned on each request.
    return newInstance(contextProvider.get(), pushServiceFactoryProvider.get(), saveUsedeskChatTokenUseCaseProvider.get(), crashReportManagerProvider.get());
  }

  public static UsedeskSupportChatInitializer_Factory create(
      Provider<Context> contextProvider,
      Provider<UsedeskPushServiceFactory> pushServiceFactoryProvider,
      Provider<SaveUsedeskChatTokenUseCase> saveUsedeskChatTokenUseCaseProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new UsedeskSupportChatInitializer_Factory(contextProvider, pushServiceFactoryProvider, saveUsedeskChatTokenUseCaseProvider, crashReportManagerProvider);
  }

  public static UsedeskSupportChatInitializer newInstance(Context context,
      UsedeskPushServiceFactory pushServiceFactory,
      SaveUsedeskChatTokenUseCase saveUsedeskChatTokenUseCase,
      CrashReportManager crashReportManager) {
    return new UsedeskSupportChatInitializer(context, pushServiceFactory, saveUsedeskChatTokenUseCase, crashReportManager);
  }
}

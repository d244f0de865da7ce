/*
 * Builds UpdatePushTokenInteractor objects for Dagger from four providers: an application IO
 * coroutine scope, a push token receiver, a crash report manager and a use case that sends the
 * device push token. create wraps the providers once. Each get call then pulls one value from
 * every provider and hands them to newInstance, which calls the interactor constructor directly.
 * Code that already holds the four dependencies can call newInstance without any providers.
 */
package feature.auth.domain;

import core.domain.usecase.auth.SendDevicePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.messaging.PushTokenReceiver;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UpdatePushTokenInteractor_Factory implements Factory<UpdatePushTokenInteractor> {
  // Providers are kept instead of their values so that lookups happen at each get call, not when
  // the factory is built.
  private final Provider<CoroutineScope> appIoScopeProvider;

  private final Provider<PushTokenReceiver> pushTokenReceiverProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider;

  public UpdatePushTokenInteractor_Factory(Provider<CoroutineScope> appIoScopeProvider,
      Provider<PushTokenReceiver> pushTokenReceiverProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider) {
    this.appIoScopeProvider = appIoScopeProvider;
    this.pushTokenReceiverProvider = pushTokenReceiverProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.sendDevicePushTokenUseCaseProvider = sendDevicePushTokenUseCaseProvider;
  }

  @Override
  public UpdatePushTokenInteractor get() {
    // Arguments follow the constructor's positional order: scope, receiver, crash manager, use
    // case. Each call yields a new interactor.
    return newInstance(appIoScopeProvider.get(), pushTokenReceiverProvider.get(), crashReportManagerProvider.get(), sendDevicePushTokenUseCaseProvider.get());
  }

  public static UpdatePushTokenInteractor_Factory create(Provider<CoroutineScope> appIoScopeProvider,
      Provider<PushTokenReceiver> pushTokenReceiverProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider) {
    return new UpdatePushTokenInteractor_Factory(appIoScopeProvider, pushTokenReceiverProvider, crashReportManagerProvider, sendDevicePushTokenUseCaseProvider);
  }

  public static UpdatePushTokenInteractor newInstance(CoroutineScope appIoScope,
      PushTokenReceiver pushTokenReceiver, CrashReportManager crashReportManager,
      SendDevicePushTokenUseCase sendDevicePushTokenUseCase) {
    return new UpdatePushTokenInteractor(appIoScope, pushTokenReceiver, crashReportManager, sendDevicePushTokenUseCase);
  }
}

/*
 * Builds SendDevicePushTokenUseCase for Dagger from an AuthRepository and a DeviceRepository. The
 * two providers stay unresolved until get(). get() requests the auth repository first, then the
 * device repository, and passes both to newInstance to call the use case constructor.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;
import core.domain.repository.auth.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDevicePushTokenUseCase_Factory implements Factory<SendDevicePushTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SendDevicePushTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SendDevicePushTokenUseCase get() {
    return newInstance(authRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static SendDevicePushTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SendDevicePushTokenUseCase_Factory(authRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Constructs the use case directly without providers; the argument order is auth repository,
   * then device repository.
   */
  public static SendDevicePushTokenUseCase newInstance(AuthRepository authRepository,
      DeviceRepository deviceRepository) {
    return new SendDevicePushTokenUseCase(authRepository, deviceRepository);
  }
}

/*
 * Sends a device push token through AuthRepository, returning any failure as a Result rather than
 * throwing.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.domain.repository.auth.DeviceRepository
import javax.inject.Inject

class SendDevicePushTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepository
) {
    suspend operator fun invoke(deviceId: String? = null, pushToken: String): Result<Unit> = runCatching {
        // A null deviceId falls back to DeviceRepository.getDeviceId(), and a failure there also
        // ends up in the returned Result.
        val actualDeviceId = deviceId ?: deviceRepository.getDeviceId()
        authRepository.sendDevicePushToken(actualDeviceId, pushToken)
    }
}

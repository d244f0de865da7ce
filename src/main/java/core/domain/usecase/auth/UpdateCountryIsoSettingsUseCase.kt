/*
 * Has the device repository update its country ISO settings; a thrown exception becomes a failed
 * Result, and success carries Unit.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.DeviceRepository
import javax.inject.Inject

class UpdateCountryIsoSettingsUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        deviceRepository.updateDeviceCountryIsoSettings()
    }
}

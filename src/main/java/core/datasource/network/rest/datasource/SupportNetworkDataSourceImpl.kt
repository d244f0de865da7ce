/*
 * Fetches support contacts near a location from SupportService and sends the app's project name as
 * the platform. Each response item is mapped to SupportContact, then iOS-suffixed contacts are
 * dropped when their chat config is present but invalid. The whole call runs inside withDispatcher
 * from BaseDataSource, which is given the injected IO dispatcher.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.support.SupportNetworkDataSource
import core.datasource.network.rest.mapper.mapToSupportContact
import core.datasource.network.rest.service.SupportService
import core.model.support.SupportContact
import core.model.support.config.isValid

import di.api.AppConfig
import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class SupportNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val supportService: SupportService,
    private val appConfig: AppConfig
) : BaseDataSource(ioDispatcher), SupportNetworkDataSource {

    override suspend fun getSupportContacts(lat: Double, lon: Double): List<SupportContact> =
        withDispatcher {
            // contains is a substring check, so both "chat-ios" and "chat-ios-beta" count as iOS,
            // while a type without the suffix passes whatever its config holds.
            supportService
                .getSupportContacts(lat = lat, lon = lon, platform = appConfig.projectName)
                .map { it.mapToSupportContact() }
                // iOS contacts are kept only when their chat config is absent or valid
                .filter { it.contactType.contains(other = POSTFIX_IOS).not() || it.supportChatConfig?.isValid() ?: true }
        }

    private companion object {
        const val POSTFIX_IOS = "-ios"
    }
}

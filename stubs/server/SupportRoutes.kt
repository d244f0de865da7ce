// Stand-in for the app's own server, which cannot be had: the paths of SupportService and UtilsService.
package stubs.server

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal fun supportRoutes() = listOf(
    Route("GET", "api/v1/support-contacts") {
        val place = Place(queryOrFail("lat").toDouble(), queryOrFail("lon").toDouble())
        val platform = queryOrFail("platform")
        Reply.json(
            state.supportContacts
                .filter { it.platform == null || it.platform == platform }
                .filter { contact -> contact.area?.let { (center, radiusKm) -> distanceKm(center, place) <= radiusKm } ?: true }
                .map { contactJson(it) }
        )
    },
    Route("GET", "api/v1/location") {
        Reply.json(mapOf("lat" to state.location.lat, "lon" to state.location.lon))
    },
    Route("GET", "api/v1/unit-models") {
        Reply.json(state.unitModels.map { mapOf("id" to it.id, "name" to it.name) })
    },
)

/** A contact of a page of this server ("docs/faq") gets the server's address. */
private fun Call.contactJson(contact: SupportContact) = mapOf(
    "id" to contact.id,
    "contact_type" to contact.type,
    "contact" to if (contact.contact.startsWith("docs/")) baseUrl + contact.contact else contact.contact,
    "help_crunch_organisation" to contact.helpCrunch?.organisation,
    "help_crunch_app_id" to contact.helpCrunch?.appId,
    "help_crunch_secret" to contact.helpCrunch?.secret,
    "usedesk_company_id" to contact.usedesk?.companyId,
    "usedesk_project_channel_id" to contact.usedesk?.channelId,
    "usedesk_knowledge_base_account_id" to contact.usedesk?.kbAccountId,
    "usedesk_token" to contact.usedesk?.kbToken,
)

private fun distanceKm(a: Place, b: Place): Double {
    val dLat = Math.toRadians(b.lat - a.lat)
    val dLon = Math.toRadians(b.lon - a.lon)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLon / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(h))
}

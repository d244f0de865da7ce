/*
 * Sealed set of payment link requests, where each case carries the query data PaymentLinkFactory
 * needs, so its when stays exhaustive.
 */
package core.domain

import core.model.location.Location

sealed interface LinkType {

    data class CardLinking(
        val countryIso: String,
        val userId: Long,
        val location: Location
    ) : LinkType

    data class CoinPackagePayment(
        val countryIso: String,
        val userId: Long,
        val coinPackageId: Int
    ) : LinkType

}

/*
 * Builds payment web page URLs from LinkType requests. createLink picks a private builder by the
 * request's case. Each builder appends a path and query parameters to a base URL taken once from
 * AppConfig.
 */
package core.domain

import core.domain.LinkType.CardLinking
import core.domain.LinkType.CoinPackagePayment
import di.api.AppConfig
import di.api.ProjectUrls
import javax.inject.Inject

class PaymentLinkFactory
@Inject constructor(
    private val appConfig: AppConfig
) {
    // Resolved on the first link build and reused afterwards. Paths are appended with no slash, so
    // this URL has to end with one.
    private val baseUrl by lazy { ProjectUrls.getPaymentBaseUrl(appConfig) }

    fun createLink(type: LinkType): String {
        return when (type) {
            is CardLinking -> createAddCardLink(type)

            is CoinPackagePayment -> createPayCoinsLink(type)
        }
    }

    // countryIso fills both lang and country_code. For example, user 7 at lat 1.5 and lon 2.5
    // gives end_user_id=7&end_user_lat=1.5&end_user_lon=2.5.
    private fun createAddCardLink(linkType: CardLinking): String =
        baseUrl + "registration-transaction?" +
                "lang=" + linkType.countryIso +
                "&end_user_id=" + linkType.userId +
                "&end_user_lat=" + linkType.location.lat +
                "&end_user_lon=" + linkType.location.lon +
                "&mobile_page_name=cardlinking" +
                "&project_name=" + appConfig.projectName +
                "&country_code=" + linkType.countryIso

    // Sends only the package id, language and user id. Unlike the card link, it has no location
    // and no project name.
    private fun createPayCoinsLink(linkType: CoinPackagePayment): String =
        baseUrl + "end-user-api/v1/balance-package-purchase-payment-form?" +
                "balance_package_id=" + linkType.coinPackageId +
                "&lang=" + linkType.countryIso +
                "&end_user_id=" + linkType.userId

}

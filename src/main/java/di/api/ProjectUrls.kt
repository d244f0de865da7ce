/*
 * Builds admin page links from ids and chooses the payment base URL for the current project.
 */
package di.api

object ProjectUrls {

    fun getUserProfileUrl(userId: Long) =
        "https://admin.example/end-user/end-user-list/" + userId + "/profile"

    fun getUserOrderUrl(orderId: Long) =
        "https://admin.example/end-user-order/list/" + orderId + "/view"

    /**
     * A set system property always wins; otherwise an exact projectName match picks a fixed URL,
     * and any other name, such as PROKATaisya, falls back to appConfig.baseUrl.
     */
    fun getPaymentBaseUrl(appConfig: AppConfig) = System.getProperty(PAYMENT_URL_PROPERTY)
        ?: when (appConfig.projectName) {
            Constants.PROJECT_ECOPLUS -> "https://pay-two.example/"
            Constants.PROJECT_MOLNIA -> "https://pay-one.example/"
            Constants.PROJECT_RED -> "https://pay-three.example/"
            Constants.PROJECT_VEZU -> "https://pay-five.example/"
            Constants.PROJECT_URBAN -> "https://pay-eight.example/"
            Constants.PROJECT_YES -> "https://pay-six.example/"
            Constants.PROJECT_GREENBEE -> "https://pay-nine.example/"
            Constants.PROJECT_TRYME -> "https://pay-seven.example/"
            Constants.PROJECT_HEAT -> "https://pay-four.example/"
            else -> appConfig.baseUrl
        }
}

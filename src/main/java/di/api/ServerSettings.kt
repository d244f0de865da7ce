package di.api

import java.net.URI

/**
 * System property that points the app's API at another server (the stand-in on this machine,
 * for the tests and the start command). Without it the app's own config stands.
 */
const val API_URL_PROPERTY = "togo.api.url"

/** System property that points the payment pages at another host; see [ProjectUrls.getPaymentBaseUrl]. */
const val PAYMENT_URL_PROPERTY = "togo.payment.url"

fun AppConfig.withServerSetting(): AppConfig {
    val url = System.getProperty(API_URL_PROPERTY) ?: return this
    return object : AppConfig by this {
        override val baseUrl = url
        override val rabbitHost: String = URI(url).host
    }
}

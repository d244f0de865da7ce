package core.model.payment

/**
 * Where to pay with a payment service: a link into its app, else its web page.
 */
data class PaymentData(
    val deepLink: String?,
    val url: String?
)

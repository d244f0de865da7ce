/*
 * Bundles the values OpenPackagePaymentByCustomCard carries to start a custom-card package
 * payment.
 */
package feature.payment.methods.ui.buycoins.model

class ParamsCustomCards(
    val token: String,
    val lat: Float,
    val lon: Float,
    val packageId: Int,
    val url: String
)

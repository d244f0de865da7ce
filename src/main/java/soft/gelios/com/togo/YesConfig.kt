/*
 * Static configuration for the togo build, read through the AppConfig interface. The identity,
 * links, API URL and message-broker credentials are fixed constants.
 */
package soft.gelios.com.togo

import di.api.AppConfig

object YesConfig : AppConfig {
    override val applicationId = "soft.gelios.com.togo"
    override val projectName = "togo"
    override val playMarketLink = "https://play.google.com/store/apps/details?id=soft.gelios.com.togo"
    /**
     * The three feature flags and the broker port come from generated BuildConfig fields, so they
     * can differ between build variants.
     */
    override val showRoute: Boolean = BuildConfig.SHOW_ROUTE
    override val showMap: Boolean = BuildConfig.SHOW_MAP
    override val showVideoTour: Boolean = BuildConfig.SHOW_VIDEO_TOUR
    override val yandexTileApiKey: String = "empty"
    override val baseUrl: String = "https://api.transit-service.example/"
    /**
     * This is the host of baseUrl, without the scheme or a path.
     */
    override val rabbitHost: String = "api.transit-service.example"
    override val rabbitPort: Int = BuildConfig.RABBIT_PORT
    override val rabbitUsername: String = "readonly"
    override val rabbitPassword: String = "RABBIT_PASSWORD_PLACEHOLDER"
}

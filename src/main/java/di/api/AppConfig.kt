/*
 * Read-only settings contract: app id, links, project name, rabbit host, port and login, a tile
 * API key and three show flags.
 */
package di.api

interface AppConfig {
    val applicationId: String
    val baseUrl: String
    val playMarketLink: String
    val projectName : String
    val rabbitHost :String
    val rabbitPort : Int
    val rabbitUsername: String
    val rabbitPassword: String
    val yandexTileApiKey: String
    val showVideoTour: Boolean
    val showRoute: Boolean
    val showMap: Boolean
}

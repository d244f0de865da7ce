/*
 * Application entry point that hands YesConfig to the App base class.
 */
package soft.gelios.com.togo

import di.api.AppConfig
import soft.gelios.com.monolyth.App

class YesApplication : App() {
    override fun getAppConfig(): AppConfig = YesConfig
}

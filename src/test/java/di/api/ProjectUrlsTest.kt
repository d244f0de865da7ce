/*
 * Checks how ProjectUrls picks the payment host from the project name, and how a system property
 * overrides that choice.
 */
package di.api

import org.junit.Assert.assertEquals
import org.junit.Test
import soft.gelios.com.togo.YesConfig

class ProjectUrlsTest {
    /**
     * The same config as YesConfig except for projectName, through Kotlin delegation.
     */
    private fun config(project: String) = object : AppConfig by YesConfig {
        override val projectName = project
    }

    @Test
    fun paymentHostFollowsTheProjectAndFallsBackToBaseUrlUnlessTheSettingPointsElsewhere() {
        // clearProperty returns the previous value, which finally restores so other tests see the
        // setting unchanged.
        val setting = System.clearProperty(PAYMENT_URL_PROPERTY)
        try {
            assertEquals("https://pay-six.example/", ProjectUrls.getPaymentBaseUrl(YesConfig))
            assertEquals("https://pay-one.example/", ProjectUrls.getPaymentBaseUrl(config(Constants.PROJECT_MOLNIA)))
            // unlisted, and the match is case-sensitive
            assertEquals(YesConfig.baseUrl, ProjectUrls.getPaymentBaseUrl(config(Constants.PROJECT_KICKY)))
            assertEquals(YesConfig.baseUrl, ProjectUrls.getPaymentBaseUrl(config("TOGO")))
            System.setProperty(PAYMENT_URL_PROPERTY, "http://127.0.0.1:8080/")
            // Once the property is set, it wins even over a listed project.
            assertEquals("http://127.0.0.1:8080/", ProjectUrls.getPaymentBaseUrl(YesConfig))
        } finally {
            if (setting == null) System.clearProperty(PAYMENT_URL_PROPERTY) else System.setProperty(PAYMENT_URL_PROPERTY, setting)
        }
    }
}

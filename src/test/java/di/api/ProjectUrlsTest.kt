package di.api

import org.junit.Assert.assertEquals
import org.junit.Test
import soft.gelios.com.togo.YesConfig

class ProjectUrlsTest {
    private fun config(project: String) = object : AppConfig by YesConfig {
        override val projectName = project
    }

    @Test
    fun paymentHostFollowsTheProjectAndFallsBackToBaseUrl() {
        assertEquals("https://pay-six.example/", ProjectUrls.getPaymentBaseUrl(YesConfig))
        assertEquals("https://pay-one.example/", ProjectUrls.getPaymentBaseUrl(config(Constants.PROJECT_MOLNIA)))
        // unlisted, and the match is case-sensitive
        assertEquals(YesConfig.baseUrl, ProjectUrls.getPaymentBaseUrl(config(Constants.PROJECT_KICKY)))
        assertEquals(YesConfig.baseUrl, ProjectUrls.getPaymentBaseUrl(config("TOGO")))
    }
}

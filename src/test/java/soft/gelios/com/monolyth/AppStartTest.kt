package soft.gelios.com.monolyth

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.YesApplication
import soft.gelios.com.togo.navController

@RunWith(AndroidJUnit4::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun launcherStartsMainActivityWithTheGraphsStartDestination() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertTrue(app is YesApplication)
        // use closes the scenario, destroying the activity, before the null check below.
        StandInApp.launch().use { scenario ->
            val nav = scenario.navController()
            assertEquals(nav.graph.startDestinationId, nav.currentDestination!!.id)
            assertTrue(app.mainSubcomponent != null)
        }
        // the activity gone, no feature can be handed its dependencies
        assertEquals(null, app.mainSubcomponent)
    }
}

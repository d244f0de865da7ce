package soft.gelios.com.monolyth

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.YesApplication

@RunWith(AndroidJUnit4::class)
class AppStartTest {

    @Test
    fun launcherStartsMainActivityWithTheGraphsStartDestination() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertTrue(app is YesApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainMviActivity>(launch).use { scenario ->
            scenario.onActivity { activity ->
                val host = activity.supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
                val nav = host.navController
                assertEquals(nav.graph.startDestinationId, nav.currentDestination!!.id)
                assertTrue(app.mainSubcomponent != null)
            }
        }
    }
}

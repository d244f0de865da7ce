package soft.gelios.com.togo

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import core.datasource.local.prefs.AuthInfoPrefs
import di.api.API_URL_PROPERTY
import di.api.PAYMENT_URL_PROPERTY
import org.robolectric.Shadows.shadowOf
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.monolyth.utils.HelpCrunchPrefs
import stubs.server.StandInServer
import stubs.server.StandInState

/**
 * The app as it is joined, against the server stand-in on this machine: the settings point the
 * app's API and payment host at it before the application starts.
 */
object StandInApp {

    val server: StandInServer by lazy {
        StandInServer().also { server ->
            server.start()
            System.setProperty(API_URL_PROPERTY, server.baseUrl)
            System.setProperty(PAYMENT_URL_PROPERTY, server.baseUrl)
        }
    }

    /** Starts the stand-in if needed; call before the application is created (in @BeforeClass). */
    fun start() = server.baseUrl

    /**
     * Launches the app from its launcher, with empty local stores (they outlive a test's
     * application) and the stand-in's state made afresh by [seed].
     */
    fun launch(seed: StandInState.() -> Unit = {}): ActivityScenario<MainMviActivity> {
        server.state = StandInState().apply(seed)
        listOf(MainPrefs, HelpCrunchPrefs, AuthInfoPrefs).forEach { it.clear() }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        return ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }
}

/** Runs the main looper and lets the app's background work go on until [done] or [millis] pass. */
fun settle(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

fun ActivityScenario<MainMviActivity>.navController(): NavController {
    lateinit var nav: NavController
    onActivity {
        nav = (it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
    }
    return nav
}

/** The screen on show: the nav host's current fragment. */
fun ActivityScenario<MainMviActivity>.screen(): Fragment {
    lateinit var fragment: Fragment
    onActivity {
        fragment = (it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    }
    return fragment
}

/** Opens a destination of the graph by its id name, or a deep link. */
fun ActivityScenario<MainMviActivity>.open(target: String) = onActivity { activity ->
    val nav = navController()
    if ("://" in target) nav.navigate(Uri.parse(target))
    else nav.navigate(activity.resources.getIdentifier(target, "id", activity.packageName))
}

package soft.gelios.com.togo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import core.datasource.local.prefs.AuthInfoPrefs
import org.junit.Assert.assertTrue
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
     * Runs [block] with the stand-in down; it is back on its port when [block] calls the function
     * it is given, or after [block].
     */
    fun <T> whileServerDown(block: (bringBack: () -> Unit) -> T): T {
        val port = server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        var down = true
        val bringBack = { if (down) server.start(port).also { down = false } }
        try {
            return block { bringBack() }
        } finally {
            bringBack()
        }
    }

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

/** Reads the stand-in's state under its lock. */
fun <T> standIn(read: StandInState.() -> T): T = StandInApp.server.state.let { synchronized(it) { it.read() } }

fun ActivityScenario<MainMviActivity>.view(): View = screen().requireView()

/** The view of [id] under this one, which must be there. */
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/** The texts shown on the view and under it. */
fun View.texts(): List<String> =
    descendants().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

/** The row of a list that shows [text]. */
fun ViewGroup.rowWith(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { row -> text in row.texts() }

/** The contacts screen opened from its deep link, once the stand-in's five contacts are listed. */
fun ActivityScenario<MainMviActivity>.contacts(): RecyclerView {
    open("busynavhelp://contact_help")
    settle(200)
    val rows = view().find<RecyclerView>(R.id.rv_contacts)
    assertTrue(settle { rows.adapter!!.itemCount == 5 })
    settle(200)
    return rows
}

/** Taps the row at [position] of the list. */
fun RecyclerView.click(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle(200)
}

/** The dialog shown over the screen under [tag], once it is there. */
fun ActivityScenario<MainMviActivity>.dialog(tag: String): DialogFragment {
    var found: DialogFragment? = null
    assertTrue(settle {
        found = (screen().childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isResumed }
        found != null
    })
    return found!!
}

/** The activity the app started last, once it has started one. */
fun ActivityScenario<MainMviActivity>.startedActivity(): Intent {
    var intent: Intent? = null
    assertTrue(settle { intent = shadowOf(screen().requireActivity()).nextStartedActivity; intent != null })
    return intent!!
}

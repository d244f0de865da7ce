package feature.payment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import soft.gelios.com.togo.signIn
import soft.gelios.com.togo.signedInUser
import stubs.server.StandInState
import stubs.server.User

/** Launches the app, signs the seeded user in once home shows, and opens the cards screen. */
fun openCards(seed: StandInState.(User) -> Unit): Pair<ActivityScenario<MainMviActivity>, User> {
    lateinit var user: User
    val app = StandInApp.launch { user = signedInUser(); seed(user) }
    assertTrue(settle { app.navController().currentDestination?.id == R.id.mainEmptyFragment })
    signIn(user)
    app.open("cardsFragment")
    assertTrue(settle { app.navController().currentDestination?.id == R.id.cardsFragment })
    return app to user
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

/** The dialog shown over the screen under [tag], once it is there. */
fun ActivityScenario<MainMviActivity>.dialog(tag: String): DialogFragment {
    var found: DialogFragment? = null
    assertTrue(settle {
        found = (screen().childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isResumed }
        found != null
    })
    return found!!
}

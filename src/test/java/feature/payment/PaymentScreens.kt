/*
 * Launches the app with a signed-in user made inside the launch block and handed to seed. It then
 * waits for home, signs that user in and opens the cards route. user is read after launch returns,
 * so that block must have run by then.
 */
package feature.payment

import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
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

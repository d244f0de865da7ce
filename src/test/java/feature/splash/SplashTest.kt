package feature.splash

import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import feature.splash.ui.view.NetworkErrorDialog
import feature.splash.ui.view.UpdateVersionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.YesConfig
import soft.gelios.com.togo.dialog
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle

@RunWith(AndroidJUnit4::class)
class SplashTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun splashGoesOnToHome() {
        StandInApp.launch().use { app ->
            assertEquals(R.id.splashFragment, app.navController().currentDestination!!.id)
            assertTrue(settle { app.navController().currentDestination!!.id == R.id.mainEmptyFragment })
            // home replaced the splash: back leaves the app
            assertEquals(null, app.navController().previousBackStackEntry)
        }
    }

    @Test
    fun aNewerServerVersionAsksToUpdateAndOkOpensTheStore() {
        // With the seeded version newer, the splash shows UpdateVersionDialog. OK starts a view
        // intent for the store link and finishes the activity.
        StandInApp.launch { appVersion = "1.0.377" }.use { app ->
            val dialog = app.dialog("SplashDialog") as UpdateVersionDialog
            dialog.requireView().findViewById<Button>(R.id.button_ok)!!.performClick()
            val intent = shadowOf(dialog.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(YesConfig.playMarketLink), intent.data)
            assertTrue(dialog.requireActivity().isFinishing)
        }
    }

    @Test
    fun whenUnitModelsCannotBeLoadedTheErrorDialogsOkRetries() {
        // the server is down while the app starts, and back before OK is tapped
        StandInApp.whileServerDown { bringBack ->
            StandInApp.launch().use { app ->
                val dialog = app.dialog("SplashDialog") as NetworkErrorDialog
                bringBack()
                dialog.requireView().findViewById<Button>(R.id.button_ok)!!.performClick()
                assertTrue(settle { app.navController().currentDestination!!.id == R.id.mainEmptyFragment })
            }
        }
    }

    @Test
    fun aRotationMakesTheSplashDialogsAnewAndTheirOkStillActs() {
        StandInApp.whileServerDown { bringBack ->
            StandInApp.launch().use { app ->
                val dialog = app.splashDialogAfterARotation() as NetworkErrorDialog
                bringBack()
                dialog.requireView().findViewById<Button>(R.id.button_ok)!!.performClick()
                assertTrue(settle { app.navController().currentDestination!!.id == R.id.mainEmptyFragment })
            }
        }
        // A second launch on the same class server, seeded with the newer version, covers the
        // update dialog after a rotation.
        StandInApp.launch { appVersion = "1.0.377" }.use { app ->
            val dialog = app.splashDialogAfterARotation() as UpdateVersionDialog
            dialog.requireView().findViewById<Button>(R.id.button_ok)!!.performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(dialog.requireActivity()).nextStartedActivity.action)
        }
    }

    /** Rotates the app while the splash shows a dialog, and returns the one dialog shown after. */
    private fun ActivityScenario<MainMviActivity>.splashDialogAfterARotation(): DialogFragment {
        // The first lookup only confirms a dialog is up before recreate. Afterwards the screen's
        // child fragments must be exactly the newly shown dialog.
        dialog("SplashDialog")
        recreate()
        val dialog = dialog("SplashDialog")
        // the one restored from saved state, without callbacks, is gone
        assertEquals(listOf(dialog), screen().childFragmentManager.fragments)
        return dialog
    }
}

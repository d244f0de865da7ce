package feature.legal.documents

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle

@RunWith(AndroidJUnit4::class)
class DocumentsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun theListShowsTheServersDocumentsAndATapOpensOneInTheReader() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permissions and the last known GPS fix are put on Robolectric shadows before launch,
        // so they are already in place when the app first asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val system = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(system).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.7151
            longitude = 44.8271
            time = System.currentTimeMillis()
        })
        StandInApp.launch().use { scenario ->
            home(scenario)
            scenario.open("documentsFragment")
            val recycler = recycler(scenario)
            // The count is polled with settle and its result asserted, so the test fails if the
            // two rows never arrive; the titles are then read in adapter order.
            assertTrue(settle { recycler.adapter!!.itemCount == 2 })
            assertEquals(listOf("Terms of use", "Privacy policy"), rowTitles(recycler))
            // the location permission is granted, so the device's last location is saved
            assertTrue(settle { MainPrefs.lat.toDouble() in 41.71..41.72 })

            // Adapter position 1 is the second row, so the reader must show its title and load the
            // server's docs/privacy address.
            recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.documentsViewFragment })
            settle(300)
            val reader = scenario.screen().requireView()
            assertEquals("Privacy policy", reader.findViewById<TextView>(R.id.text_title)!!.text.toString())
            assertEquals(
                StandInApp.server.baseUrl + "docs/privacy",
                shadowOf(reader.findViewById<WebView>(R.id.web_view)).lastLoadedUrl,
            )

            // Back goes through the activity's dispatcher, as a system back does, and must return
            // to the list.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.documentsFragment })
        }
    }

    @Test
    fun aFailedAnswerEndsTheProgressAndLeavesTheListAsItWas() {
        StandInApp.launch().use { scenario ->
            home(scenario)
            // The route is opened while the server is down, so the list request fails; after the
            // wait the progress view must be hidden and the adapter still empty.
            StandInApp.whileServerDown {
                scenario.open("documentsFragment")
                // the request is refused at once; the progress it showed is gone after it
                settle(1500)
                val progress = scenario.screen().requireView().findViewById<View>(R.id.progress)!!
                assertFalse(progress.visibility == View.VISIBLE)
                assertEquals(0, recycler(scenario).adapter!!.itemCount)
            }
        }
    }

    /**
     * Fails the test unless navigation reaches home; each test calls it before opening another
     * route.
     */
    private fun home(scenario: ActivityScenario<MainMviActivity>) =
        assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.mainEmptyFragment })

    /**
     * Calls settle(100) before the lookup, so the fragment opened just before has a view; the !!
     * fails if it has no recycler.
     */
    private fun recycler(scenario: ActivityScenario<MainMviActivity>): RecyclerView {
        settle(100)
        return scenario.screen().requireView().findViewById<RecyclerView>(R.id.recycler)!!
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so every row
     * must be on screen or the !! fails.
     */
    private fun rowTitles(recycler: RecyclerView) = (0 until recycler.adapter!!.itemCount).map {
        recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_title)!!.text.toString()
    }
}

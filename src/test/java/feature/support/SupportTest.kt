package feature.support

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.click
import soft.gelios.com.togo.contacts
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import soft.gelios.com.togo.startedActivity

@RunWith(AndroidJUnit4::class)
class SupportTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun theContactsAreTheServersAndAPhoneAndAnEmailRowFireTheirIntents() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before launch, because the call row is expected to start ACTION_CALL with the
        // server's number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        StandInApp.launch().use { scenario ->
            home(scenario)
            val rows = scenario.contacts()
            assertEquals(listOf("Call", "E-mail", "FAQ", "Support chat", "Support chat"), rows.names())

            rows.click(0)
            val call = scenario.startedActivity()
            assertEquals(Intent.ACTION_CALL, call.action)
            assertEquals(Uri.parse("tel:+37410000000"), call.data)

            rows.click(1)
            // The e-mail row starts a wrapping intent, and the SENDTO intent is carried in its
            // EXTRA_INTENT extra; the address is the scheme-specific part of its data.
            val email = scenario.startedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SENDTO, email.action)
            assertEquals("help@togo.example", email.data!!.schemeSpecificPart)
        }
    }

    @Test
    fun theFaqRowOpensItsPageAndTheFaqButtonItsLink() {
        StandInApp.launch().use { scenario ->
            home(scenario)
            scenario.contacts().click(2)
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.faqFragment })
            // The page view is read after settle(200). Back must then return to the help screen,
            // whose FAQ button opens the help_faq string as a view link.
            settle(200)
            val web = scenario.screen().requireView().findViewById<WebView>(R.id.faq_web)!!
            assertEquals(StandInApp.server.baseUrl + "docs/faq", shadowOf(web).lastLoadedUrl)

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.contactHelpFragmentV2 })
            settle(200)
            scenario.screen().requireView().findViewById<TextView>(R.id.faq_button)!!.performClick()
            val browser = scenario.startedActivity()
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals(Uri.parse(scenario.screen().getString(R.string.help_faq)), browser.data)
        }
    }

    @Test
    fun theTourPagesThroughItsSlidesAndSkipReturnsHome() {
        StandInApp.launch().use { scenario ->
            home(scenario)
            scenario.open("busynavhelp://onboard")
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.onboardFragment })
            settle(300)
            // back from the background, the tour still draws without the window's limits
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            scenario.onActivity { assertNotEquals(0, it.window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) }
            val pager = scenario.screen().requireView().findViewById<ViewPager2>(R.id.video_viewpager)!!
            val slides = listOf(R.raw.tutor_slide_1, R.raw.tutor_slide_2, R.raw.tutor_slide_3)
            // Each page must show its raw video by resource URI, and next moves one page on. After
            // three slides the pager sits at index 3, one past the slides, where skip is tapped
            // and home must follow.
            slides.forEachIndexed { page, slide ->
                assertEquals(page, pager.currentItem)
                val video = slideView(scenario, page).findViewById<VideoView>(R.id.video_view)!!
                assertEquals("android.resource://soft.gelios.com.togo/$slide", shadowOf(video).videoURIString)
                slideView(scenario, page).findViewById<TextView>(R.id.next_button)!!.performClick()
                settle(200)
            }
            assertEquals(slides.size, pager.currentItem)

            slideView(scenario, pager.currentItem).findViewById<TextView>(R.id.skip_button)!!.performClick()
            home(scenario)
        }
    }

    private fun home(scenario: ActivityScenario<MainMviActivity>) =
        assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.mainEmptyFragment })

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so every contact row
     * must be on screen.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name_contact)!!.text.toString()
    }

    /**
     * ViewPager2's fragment adapter tags each page fragment as f plus its item id, which by
     * default is the position, so the page is found by that tag.
     */
    private fun slideView(scenario: ActivityScenario<MainMviActivity>, page: Int) =
        scenario.screen().childFragmentManager.findFragmentByTag("f$page")!!.requireView()
}

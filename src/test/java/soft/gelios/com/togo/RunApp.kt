package soft.gelios.com.togo

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.User
import java.io.File

/**
 * The start command (README): launches the app through YesApplication and MainMviActivity,
 * optionally opens `-Dopen=<destination id or deep link>`, taps `-Drow=<n>` (from 0) of the screen's list,
 * prints the visible texts of the screen, or of the app's activity that the tap started, and writes
 * target/screenshot.png. `-DappVersion=1.0.377` makes the stand-in announce a newer app version; `-DsignedIn` signs in a stand-in
 * user, Anna Sargsyan, with two cards and 25 coins. Run with `mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun start() {
        println("server stand-in: ${StandInApp.server.baseUrl}")
        var user: User? = null
        StandInApp.launch {
            System.getProperty("appVersion")?.let { appVersion = it }
            if (System.getProperty("signedIn") != null) {
                user = signedInUser().also { it.firstName = "Anna"; it.lastName = "Sargsyan"; addCard(it, "visa", "4242"); addCard(it, "master-card", "5555"); it.balance = 25.0 }
            }
        }.use { scenario ->
            settle(3000)
            user?.let { signIn(it) }
            System.getProperty("open")?.takeIf { it.isNotBlank() }?.let { target ->
                scenario.open(target)
                settle(3000)
            }
            System.getProperty("row")?.let { row ->
                scenario.view().descendants().filterIsInstance<RecyclerView>().first().click(row.toInt())
                settle(3000)
            }
            val app = ApplicationProvider.getApplicationContext<Application>()
            val started = shadowOf(app).nextStartedActivity?.also { println("started: $it") }
            val own = started?.component?.takeIf { it.packageName == app.packageName }
            if (own != null) {
                @Suppress("UNCHECKED_CAST")
                show(Robolectric.buildActivity(Class.forName(own.className) as Class<Activity>, started).setup().get(), own.className, emptyList())
            } else scenario.onActivity { activity ->
                val name = activity.resources.getResourceEntryName(scenario.navController().currentDestination!!.id)
                show(activity, name, dialogs(activity.supportFragmentManager).mapNotNull { it.dialog?.window?.decorView })
            }
        }
    }

    /** Prints the texts of the activity and its dialogs and writes their screenshot. */
    private fun show(activity: Activity, name: String, dialogs: List<View>) {
        val root = activity.window.decorView
        val roots = listOf(root) + dialogs
        println("---- screen: $name ----")
        roots.flatMap { it.texts() }.filter { it.isNotBlank() }.forEach(::println)
        println("----------------")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogs.forEach { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screenshot.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + dialogs(f.childFragmentManager)
    }
}

package soft.gelios.com.togo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import java.io.File

/**
 * The start command (README): launches the app through YesApplication and MainMviActivity,
 * optionally opens `-Dopen=<destination id or deep link>`, prints the visible texts and writes
 * target/screenshot.png. Run with `mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainMviActivity>(launch).use { scenario ->
            settle(3000)
            System.getProperty("open")?.takeIf { it.isNotBlank() }?.let { target ->
                scenario.onActivity { activity ->
                    val nav = (activity.supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
                    if ("://" in target) nav.navigate(Uri.parse(target))
                    else nav.navigate(activity.resources.getIdentifier(target, "id", activity.packageName))
                }
                settle(3000)
            }
            scenario.onActivity { activity ->
                val roots = listOf(activity.window.decorView) +
                    dialogs(activity.supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
                println("---- screen ----")
                roots.forEach { printTexts(it) }
                println("----------------")
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                root.draw(canvas)
                roots.drop(1).forEach { dialog ->
                    canvas.save()
                    canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                    dialog.draw(canvas)
                    canvas.restore()
                }
                val out = File("target/screenshot.png")
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${out.absolutePath}")
            }
        }
    }

    /** Lets the main looper and the app's background work run for [millis]. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + dialogs(f.childFragmentManager)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

/*
 * Drives the real start-up path under Robolectric. It reads the launcher activity from the
 * manifest's launch intent, builds and resumes it, and lets the welcome dialog's timer run out. It
 * then lists the visible texts and renders the window to a PNG.
 */
package infix.imrankst1221.codecanyon

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does (README: "Start"): the manifest's Application, then its launcher
 * activity; prints the texts on the first screen and writes it to target/welcome.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup runs create, start, postCreate, resume and visible, so the window has a laid-out
        // decor view.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Launcher: ${launcher.name}")
        // The welcome dialog closes itself after 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val screen = activity.window.decorView
        printTexts(screen)
        // The qualifiers set a 360 by 640 dp display at xhdpi, which is 2 px per dp, so 720 by
        // 1280 px; NATIVE graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory; the target folder must already exist, or
        // opening the stream throws.
        val png = File("target/welcome.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

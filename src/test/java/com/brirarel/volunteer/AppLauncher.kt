/*
 * Walks the app's screen sequence from the launcher activity for up to eight screens, printing
 * each view tree and saving pictures when native graphics are on. For each screen, runOn advances
 * the main looper until the tree has been stable for five seconds or a new activity is requested.
 * show then prints and draws it. A dialog that is showing and has the agree button is clicked, and
 * the screen is shown again. AppDriver.next then starts whatever the app asked for.
 */
package com.brirarel.volunteer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, against the stand-in server: the manifest's MAIN/LAUNCHER
 * activity first, then each activity the app starts, printing every screen's view tree (and the
 * dialog on top of it) and, where Robolectric's native graphics load (x86_64), a PNG of it in
 * <build folder>/screens/. The privacy dialog of the first start is agreed to, as a user would;
 * time runs on (the app's delayed steps and the server's answers) until the screen stops changing.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppLauncher.Runner::class)
class AppLauncher {

    /** Native graphics (real drawing) where its runtime exists; the default mode elsewhere. */
    class Runner(cls: Class<*>) : RobolectricTestRunner(nativeWhereLoadable(cls))

    companion object {
        /**
         * Native graphics are used only when os.arch names one of these two architectures.
         */
        val native = System.getProperty("os.arch") in setOf("amd64", "x86_64")

        /**
         * It runs while the superclass constructor argument is evaluated, so the property is set
         * before RobolectricTestRunner is built. It returns the class unchanged.
         */
        fun nativeWhereLoadable(cls: Class<*>): Class<*> {
            if (native) System.setProperty("robolectric.graphicsMode", "NATIVE")
            return cls
        }
    }

    /** <build folder>/screens, beside the test classes (where the build writes Robolectric's test_config). */
    private val screens = File(File(javaClass.classLoader!!.getResource("com/android/tools/test_config.properties")!!.toURI())
        .parentFile.parentFile.parentFile.parentFile.parentFile, "screens")
    /**
     * Numbers the pictures 01, 02 and so on, in the order they are drawn during the run.
     */
    private var shots = 0

    @Test
    fun start() {
        AppDriver.useServer()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity in this package that answers MAIN with LAUNCHER is taken as the entry
        // screen, and first() throws if there is none.
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        var activity: Activity? = AppDriver.start(main.setClassName(info.packageName, info.name))
        var count = 0
        // The count caps the walk at eight screens even if the app keeps starting new ones.
        while (activity != null && count++ < 8) {
            runOn(activity)
            show(activity)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                AppDriver.findText(dialog.window!!.decorView, "同意")?.performClick() ?: return@let
                // After the click the screen is run and shown again. Without the button nothing is
                // clicked and the walk moves on.
                runOn(activity!!)
                show(activity!!)
            }
            activity = AppDriver.next()
        }
    }

    /**
     * Lets time pass until the screen's tree has stayed the same for some 5 s (the first answers of the
     * server take seconds) or it starts another screen.
     */
    private fun runOn(activity: Activity) {
        var last = ""
        var since = System.currentTimeMillis()
        val end = since + 30000
        // The loop ends after 5 s with no change since the last change, or after 30 s in all if
        // the screen keeps changing.
        while (System.currentTimeMillis() - since < 5000 && System.currentTimeMillis() < end) {
            // idleFor moves Robolectric's clock 100 ms so delayed posts run, and the real sleep
            // gives network threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // It peeks rather than takes, so AppDriver.next can still start that intent.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) return
            val now = look(activity.window.decorView)
            if (now != last) since = System.currentTimeMillis()
            last = now
        }
    }

    /** What the screen shows: each view's class, visibility and text (ids left out: no look-ups). */
    private fun look(view: View): String = view.javaClass.name + view.visibility + ((view as? TextView)?.text ?: "") +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString { look(group.getChildAt(it)) } } ?: "")

    private fun show(activity: Activity) {
        println("=== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        println(AppDriver.dump(activity.window.decorView))
        shoot(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("--- dialog ${it.javaClass.name}")
            println(AppDriver.dump(it.window!!.decorView))
            shoot(it.window!!.decorView)
        }
    }

    private fun shoot(view: View) {
        // A view with zero width or height would make createBitmap throw, so only laid-out views
        // are drawn, and only with native graphics.
        if (!native || view.width == 0 || view.height == 0) return
        screens.mkdirs()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "%02d.png".format(++shots))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(picture: $file)")
    }
}

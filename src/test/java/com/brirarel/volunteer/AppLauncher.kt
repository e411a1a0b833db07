package com.brirarel.volunteer

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would, against the stand-in server: the manifest's MAIN/LAUNCHER
 * activity first, then each activity the app starts, printing every screen's view tree (and the
 * dialog on top of it). The privacy dialog of the first start is agreed to, as a user would.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        AppDriver.useServer()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        var activity: Activity? = AppDriver.start(main.setClassName(info.packageName, info.name))
        var screens = 0
        while (activity != null && screens++ < 5) {
            show(activity)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                AppDriver.findText(dialog.window!!.decorView, "同意")?.performClick()
                AppDriver.settle(1500)
                show(activity!!)
            }
            activity = AppDriver.next()
        }
    }

    private fun show(activity: Activity) {
        println("=== ${activity.javaClass.name}")
        println(AppDriver.dump(activity.window.decorView))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("--- dialog ${it.javaClass.name}")
            println(AppDriver.dump(it.window!!.decorView))
        }
    }
}

/*
 * Shared test helpers that run the app inside Robolectric against one StubServer per JVM.
 * useServer comes first in each test. It detaches earlier tests' screens from EventBus, lets their
 * pending replies finish, empties cached shared preferences and the SPUtils instances, then points
 * HostManager and NetworkApi at the chosen server. The waiting helpers run the main looper in
 * short steps, sleeping between them so network threads can deliver. start, next and signIn build
 * activities from intents the app fires, and the view helpers read texts, rows and dumps from the
 * laid-out tree.
 */
package com.brirarel.volunteer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.volunteer.home.HomeActivity
import com.brirarel.volunteer.start.WelcomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Drives the app under Robolectric as Android would: one stand-in server for the whole test JVM,
 * the host setting pointed at it, activities started from intents, the main looper run while the
 * server answers.
 */
object AppDriver {
    /**
     * Port 0 lets the OS pick a free port. The lazy start means the server runs from its first use
     * onward.
     */
    val server: StubServer by lazy { StubServer(0).apply { start() } }
    /**
     * Counts default sign-ins, so each one makes the next generated phone number one higher.
     */
    private var users = 0

    /**
     * Points the app's host setting (and the lib's service) at the stand-in server [to], with
     * nothing left of earlier tests of this JVM: their screens are never destroyed, so all but this test's application leave the
     * event bus; answers to their requests land now, not midway through this test, and what those
     * saved is cleared; blankj's SPUtils drops the earlier preferences it keeps in a static map;
     * the server forgets its guests (the app's device id is the same for the whole run).
     */
    fun useServer(to: StubServer = server) {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        // EventBus keeps its subscribers in the private typesBySubscriber map, which is read by
        // reflection. The keys are copied to a list so that unregistering does not change the map
        // while it is being walked.
        val subscribers = bus.javaClass.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList()
            .filter { it !== RuntimeEnvironment.getApplication() }.forEach { bus.unregister(it) }
        // This runs before the clearing below, so whatever those late replies save is wiped as
        // well.
        settle(200)
        // ContextImpl's static cache maps each package to its preference files, and the map is
        // null if none was opened. Each cached SharedPreferences is emptied with commit, which
        // writes before returning.
        val prefs = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }
        (prefs.get(null) as Map<*, *>?)?.values?.flatMap { (it as Map<*, *>).values }
            ?.forEach { (it as android.content.SharedPreferences).edit().clear().commit() }
        com.blankj.utilcode.util.SPUtils::class.java.getDeclaredField("SP_UTILS_MAP")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // The host is saved and the lib's service is changed only after the wipe, so the new host
        // is not cleared with the old preferences.
        to.forgetGuests()
        HostManager.saveHost(to.baseUrl())
        com.brirarel.lib.net.NetworkApi.changeHost(to.baseUrl())
    }

    /** Runs the main looper until [done] holds, giving the server's answers time to arrive. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        // The condition is checked after each idle, then the loop sleeps 20 ms so background
        // threads can post. It returns false when the time runs out and leaves the assert to the
        // caller.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets pending work settle for a while. */
    fun settle(ms: Long = 300) {
        // A condition that never holds makes waitUntil run the looper for the full ms.
        waitUntil(ms) { false }
    }

    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume to visible, and settle then
        // lets its first requests answer.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    fun <T : Activity> start(cls: Class<T>): T =
        start(Intent(RuntimeEnvironment.getApplication(), cls))

    /** The activity that the app asked Android to start last, started for real; null if none. */
    fun <T : Activity> next(): T? {
        // nextStartedActivity removes the intent from Robolectric's record, so each intent is
        // started here at most once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(intent)
    }

    /** The class name of the activity that the app asked Android to start last, taken off the list; null if none. */
    fun nextName(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** The text of the view [id] of [activity]. */
    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The text of the latest toast, once pending work has had a moment to show it. */
    fun toast(): String? {
        settle(100)
        // It prefers the text of the toast's own view, which is either a TextView itself or its
        // android message child, and falls back to the text the toast was made with.
        return ShadowToast.getLatestToast()?.view?.let { v -> (v as? TextView ?: v.findViewById<TextView>(android.R.id.message))?.text?.toString() }
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** One line a view: class, id name, text, visibility, indented by depth. */
    fun dump(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        // Looking up the entry name can throw for ids made at run time, so a failure just leaves
        // the id out of the line.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (view is TextView && !view.text.isNullOrEmpty()) out.append(" \"").append(view.text).append('"')
        if (view.visibility != View.VISIBLE) out.append(if (view.visibility == View.GONE) " (gone)" else " (invisible)")
        out.append('\n')
        // The children of a gone or invisible group are not listed.
        if (view is ViewGroup && view.visibility == View.VISIBLE) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }
        return out.toString()
    }

    /**
     * Signs in as a user would on the phone sign-in screen (the server's sign-in stand-in takes any
     * code), with the first-start privacy consent given; returns when the app holds the session.
     * Each call without a number signs in a new user, so no test sees another's forms or follows.
     */
    fun signIn(phone: String = "138" + (10000000 + users++), to: StubServer = server) {
        useServer(to)
        SplashViewModel.agreePrivacy()
        val login = start(LoginActivity::class.java)
        login.findViewById<TextView>(com.brirarel.lib.R.id.phone_editText)!!.text = phone
        login.findViewById<TextView>(com.brirarel.lib.R.id.code_editText)!!.text = "1234"
        login.findViewById<android.widget.CheckBox>(com.brirarel.lib.R.id.login_agreement_checkBox)!!.isChecked = true
        login.findViewById<View>(com.brirarel.lib.R.id.login_textView)!!.performClick()
        // The login screen finishing shows that the session is held. check throws with this
        // message if five seconds pass first.
        check(waitUntil { login.isFinishing }) { "sign-in did not complete" }
        // Clears the intents the sign-in fired, so next and nextName in the test see only later
        // ones.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** Home as the launcher screen opens it once consent and the guide are done; signed in when [phone] is given. */
    fun home(phone: String? = null): HomeActivity {
        if (phone != null) signIn(phone) else useServer()
        SplashViewModel.agreePrivacy(); SplashViewModel.saveHasGuide()
        start(WelcomeActivity::class.java)
        // Waits until the welcome screen asks for its next activity, then starts that activity as
        // home.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return next()!!
    }

    /** Texts of the views with [id] under [root], a list laid out tall enough for all its rows. */
    fun texts(root: View, id: Int): List<String> {
        (root as? RecyclerView)?.run { measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1000, 30000) }
        // The forced 1000 x 30000 layout makes a RecyclerView bind rows beyond a normal screen
        // height, so the walk sees them.
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view and everything under it are skipped, and a match needs both the id and
            // a TextView.
            if (v.visibility != View.VISIBLE) return
            if (v.id == id && v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        walk(root); return out
    }

    /** The row at [position], scrolled into view. */
    fun rowOrNull(rv: RecyclerView, position: Int): View? {
        // Scrolling and then settling lets the RecyclerView bind the row. A position that is still
        // unbound gives null.
        rv.scrollToPosition(position)
        settle(100)
        return rv.findViewHolderForAdapterPosition(position)?.itemView
    }

    fun row(rv: RecyclerView, position: Int): View = rowOrNull(rv, position)!!

    /** The [id] text of each row of [rv], every row scrolled into view in turn. */
    fun rowTexts(rv: RecyclerView, id: Int) =
        (0 until rv.adapter!!.itemCount).mapNotNull { rowOrNull(rv, it)?.findViewById<TextView>(id)?.text?.toString() }

    /** The first visible view under [root] showing [text]. */
    fun findText(root: View, text: String): View? {
        // The search is depth-first in child order and skips hidden branches, so the first exact
        // text match in that order wins.
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}

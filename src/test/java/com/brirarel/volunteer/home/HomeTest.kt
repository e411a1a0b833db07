/*
 * Robolectric tests that drive the home screen as a user would: its bottom tabs and two-press
 * exit, the exam countdown and profile card before and after sign-in, and the entry grid with its
 * free-use gate on enrollment plans. Each test starts from AppDriver.home() and checks results
 * through view text, toasts and the queue of started activities that Robolectric records on the
 * application. The helpers opens and grid read that queue in two ways. opens drains it while
 * polling, so a screen started late, or behind leftovers from earlier steps, is still found. grid
 * clears it first, so the very next name belongs to the click.
 */
package com.brirarel.volunteer.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.ui.WechatLoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.home
import com.brirarel.volunteer.AppDriver.nextName
import com.brirarel.volunteer.AppDriver.text
import com.brirarel.volunteer.AppDriver.texts
import com.brirarel.volunteer.AppDriver.toast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.event.UseDocumentInfoUpdateEvent
import com.brirarel.volunteer.guide.GuideRechargeActivity
import com.brirarel.volunteer.search.AdmissionProbabilityUniSearchActivity
import com.brirarel.volunteer.search.CategoryMajorActivity
import com.brirarel.volunteer.uni.SearchUniActivity
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.user.UserFragment
import com.brirarel.volunteer.volunteer.VolunteerMajorChooseActivity
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Read through a getter, so each access fetches the application Robolectric holds at that
     * moment rather than one captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits until [cls] is among the activities started (a screen of an earlier test may start one too). */
    private fun opens(cls: Class<*>): Boolean {
        val seen = mutableListOf<String?>()
        // Each poll drains every queued activity name into seen, because generateSequence stops at
        // the first null from nextName. Names collected on earlier polls stay in the list, so a
        // match found once is never lost even though the queue itself is emptied.
        return AppDriver.waitUntil { seen += generateSequence { nextName() }; cls.name in seen }
    }
    private fun grid(home: Activity, i: Int): String? {
        // Clearing first means nextName returns the screen opened by this click, not one left
        // queued by an earlier step. Null comes back if the click started nothing.
        shadowOf(app).clearNextStartedActivities()
        // The grid cell is addressed by child index, so reordering the layout's children changes
        // which screen each index opens.
        home.findViewById<ViewGroup>(R.id.home_function_layout)!!.getChildAt(i).performClick()
        return nextName()
    }

    @Test
    fun homeShowsFourTabsAndBackTwiceLeaves() {
        val home = home()
        val bar = home.findViewById<View>(R.id.home_tab)!!
        // Labels are found by text inside the tab bar, and the click goes to each label's
        // grandparent view. A label that findText cannot find fails at the !! here.
        val titles = listOf("首页", "填志愿", "社区", "我的").map { AppDriver.findText(bar, it)!! }
        (titles[3].parent.parent as View).performClick(); AppDriver.settle()
        // single throws unless exactly one fragment is visible, so this also checks that switching
        // tabs hides the previous one.
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is UserFragment)
        (titles[0].parent.parent as View).performClick(); AppDriver.settle()
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)
        // The first back press does not finish the activity; the second one does, and the two
        // isFinishing checks pin that order.
        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun homeTabShowsTheStudentBehindSignIn() {
        val home = home()
        val today = LocalDate.now()
        // The countdown targets 7 June: this year's date if it is still ahead, otherwise next
        // year's. Example: on 1 May the target is 7 June of the same year and days is 37.
        val exam = LocalDate.of(today.year, 6, 7).let { if (it.isBefore(today)) it.plusYears(1) else it }
        // From 7 to 9 June the expected count is forced to 0 instead of counting to next year, so
        // on 8 June the expected text is 高考还有0天.
        val days = if (today.monthValue == 6 && today.dayOfMonth in 7..9) 0 else ChronoUnit.DAYS.between(today, exam)
        assertEquals("高考还有${days}天", text(home, R.id.down_time_textView))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.free_imageView)!!.visibility)
        // With no saved profile the card shows a prompt instead of score details. The text arrives
        // asynchronously, hence the wait.
        assertTrue(AppDriver.waitUntil { text(home, R.id.exam_info_textView) == "请先编辑考试信息" })
        // Signed out, the assistant and the profile ask for sign-in first.
        home.findViewById<View>(R.id.ai_conversation_imageView)!!.performClick()
        assertTrue(opens(WechatLoginActivity::class.java))
        home.findViewById<View>(R.id.document_info_layout)!!.performClick()
        assertTrue(opens(WechatLoginActivity::class.java))

        // Signed in on the phone sign-in screen and with a profile, the tab reloads.
        val login = AppDriver.start<LoginActivity>(LoginActivity::class.java)
        login.findViewById<TextView>(com.brirarel.lib.R.id.phone_editText)!!.text = "13800000101"
        login.findViewById<TextView>(com.brirarel.lib.R.id.code_editText)!!.text = "1234"
        login.findViewById<CheckBox>(com.brirarel.lib.R.id.login_agreement_checkBox)!!.isChecked = true
        login.findViewById<View>(com.brirarel.lib.R.id.login_textView)!!.performClick()
        assertTrue(AppDriver.waitUntil { UserInfoManager.isLogin() })
        // A fixed pause after sign-in and before the profile is saved. The wait on saveResult
        // below returns a Boolean that is not asserted.
        AppDriver.settle(1000)
        PersonDocumentViewModel().run {
            saveStudentInfo(11, 3, "70000,70001,70002", 600, 0, 1); AppDriver.waitUntil { saveResult.value == true }
        }
        // Posting this event is what the test relies on to refresh the home card; the next wait
        // for the 600分 text depends on it.
        postEvent(UseDocumentInfoUpdateEvent())
        assertTrue(AppDriver.waitUntil { text(home, R.id.exam_info_textView).contains("600分") })
        assertTrue(text(home, R.id.exam_info_textView).let { it.startsWith("北京") && it.contains("物化生") })
        assertTrue(text(home, R.id.rank_textView).matches(Regex("\\d+位")))
        val counts = home.findViewById<ViewGroup>(R.id.uni_count_layout)!!
        // Children 1 to 3 of the count layout each start with a number before the first space, and
        // their sum must exceed 0. For example, texts starting 2, 0 and 5 sum to 7. Child 0 is
        // left out, and a first token that is not a number makes toInt throw.
        assertTrue(AppDriver.waitUntil { (1..3).sumOf { (counts.getChildAt(it) as TextView).text.split(" ")[0].toInt() } > 0 })
        counts.performClick()
        assertTrue(opens(VolunteerMajorChooseActivity::class.java))
        home.findViewById<View>(R.id.ai_conversation_imageView)!!.performClick()
        assertTrue(opens(QuestionConversationActivity::class.java))
    }

    @Test
    fun entryGridOpensItsScreensAndEnrollmentPlansAreLimited() {
        val home = home()
        // Grid positions map to screens: 0 to university search, 1 to majors by category, 3 to
        // admission-probability search.
        assertEquals(SearchUniActivity::class.java.name, grid(home, 0))
        assertEquals(CategoryMajorActivity::class.java.name, grid(home, 1))
        assertEquals(AdmissionProbabilityUniSearchActivity::class.java.name, grid(home, 3))
        // Index 2 opens the enrollment plans three times. The fourth press goes to the recharge
        // guide with a toast instead, so the three free uses are spent in this order within the
        // test.
        repeat(3) { assertEquals(EnrollmentPlanActivity::class.java.name, grid(home, 2)) }
        assertEquals(GuideRechargeActivity::class.java.name, grid(home, 2))
        assertEquals("免费次数已用完，开通会员解锁全部功能", toast())
    }

    @Test
    fun enrollmentPlansPickFilterPageAndOpenAUniversity() {
        val home = home()
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<ViewGroup>(R.id.home_function_layout)!!.getChildAt(2).performClick()
        // The plans screen is taken from the queue cleared just before the click, so it is the one
        // this click opened.
        val plans = AppDriver.next<EnrollmentPlanActivity>()!!
        assertTrue(AppDriver.waitUntil { text(plans, R.id.total_textView) == "院校（18所）" })
        assertEquals("请先设置个人档案", text(plans, R.id.condition_textView))
        val list = plans.findViewById<RecyclerView>(com.brirarel.lib.R.id.list_recyclerView)!!
        // This is checked before any wait, so the first load must hold exactly 10 rows. The list
        // then has to grow to all 18 schools named in the total.
        assertEquals(10, texts(list, R.id.name_textView).size)
        assertTrue(AppDriver.waitUntil { texts(list, R.id.name_textView).size == 18 })

        plans.findViewById<View>(R.id.major_filter_layout)!!.performClick(); AppDriver.settle()
        val filter = shadowOf(app).latestPopupWindow!!.contentView
        // A fourth subject is refused with a toast, so at most three stay selected. Reset then
        // clears them before the sort and the minimum are set.
        listOf("物", "化", "生", "政").forEach { AppDriver.findText(filter, it)!!.performClick() }
        assertEquals("最多选3项", toast())
        filter.findViewById<View>(R.id.reset_textView)!!.performClick(); AppDriver.settle()
        AppDriver.findText(filter, "招生人数由高到低")!!.performClick(); AppDriver.settle()
        filter.findViewById<EditText>(R.id.min_number_editText)!!.setText("50")
        filter.findViewById<View>(R.id.confirm_textView)!!.performClick()
        AppDriver.settle(1000)
        // Each row's count is the text after its last space; a row ending in 120 yields 120. The
        // list must be non-empty, with every value at least 50 and in descending order, matching
        // the minimum of 50 and the chosen sort.
        val numbers = texts(list, R.id.people_number_textView).map { it.substringAfterLast(' ').toInt() }
        assertTrue(numbers.isNotEmpty() && numbers.all { it >= 50 } && numbers == numbers.sortedDescending())

        // Cleared so nextName below reports only what the row click started.
        shadowOf(app).clearNextStartedActivities()
        list.getChildAt(0).performClick()
        assertEquals(UniDetailActivity::class.java.name, nextName())

        plans.findViewById<View>(R.id.major_batch_layout)!!.performClick(); AppDriver.settle()
        // The batch picker is a dialog. Setting index 1 and confirming reloads the list, so the
        // total must move off 18 and the batch label must show the second entry, 专科（高职）.
        val picker = ShadowDialog.getLatestDialog()!!.window!!.decorView
        picker.findViewById<NumberPicker>(com.brirarel.lib.R.id.text_numberPicker)!!.value = 1
        picker.findViewById<View>(com.brirarel.lib.R.id.confirm_textView)!!.performClick()
        assertTrue(AppDriver.waitUntil { text(plans, R.id.total_textView) != "院校（18所）" })
        assertEquals("专科（高职）", (plans.findViewById<ViewGroup>(R.id.major_batch_layout)!!.getChildAt(0) as TextView).text)
    }
}

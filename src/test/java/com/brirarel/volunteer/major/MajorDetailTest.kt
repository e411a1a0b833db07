/*
 * Robolectric tests that open major screens through the app's own entry points for a signed-in
 * student and check what each tab shows and what its controls change. Before each test the student
 * is signed in, the init config is fetched and awaited, exam info is posted to the server through
 * AppNetworkApi, and PersonDocumentUtil refreshes the local profile, so every screen reads the
 * same student. Screens are taken from the started-activity queue with AppDriver.next, lists are
 * awaited until their adapters hold rows, and pickers are driven by label through pick. The follow
 * toggle is checked against the server with getMajorDetail, and the last test ends on the free-use
 * gate that sends the user to recharge.
 */
package com.brirarel.volunteer.major

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.row
import com.brirarel.volunteer.AppDriver.rowTexts
import com.brirarel.volunteer.AppDriver.text
import com.brirarel.volunteer.R
import com.brirarel.volunteer.net.AppNetworkApi
import com.brirarel.volunteer.uni.OpenedMajorActivity
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.util.PersonDocumentUtil
import com.brirarel.volunteer.volunteer.VolunteerMajorChooseActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Majors, opened as the app opens them, for a signed-in student of 广东 (物理, 化学, 生物; 600 points). */
@RunWith(RobolectricTestRunner::class)
class MajorDetailTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun student() {
        AppDriver.signIn("13700000014")
        SplashViewModel().getInitConfig(app)
        // The config request is asynchronous, so setup blocks until UserInfoManager holds it
        // before any exam info is posted.
        AppDriver.waitUntil { UserInfoManager.getInitConfig() != null }
        runBlocking {
            // runBlocking makes the post finish before refreshInfo reloads the profile, so the
            // refresh sees the new score and subjects.
            AppNetworkApi.service.postStudentExamInfo(mapOf("provinceId" to "44", "typeId" to 2073, "subjectIds" to "70001,70002", "score" to 600))
        }
        PersonDocumentUtil.refreshInfo(null)
    }

    /**
     * Polls until the adapter reports at least one item, counting a missing adapter as 0. The
     * wait's outcome is not checked, so an empty list is still returned and the caller's own
     * assertions decide.
     */
    private fun rows(root: View, id: Int): RecyclerView = root.findViewById<RecyclerView>(id)!!.also { rv ->
        AppDriver.waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun pick(value: String) {
        val dialog = latestDialog()
        val picker = dialog.findViewById<NumberPicker>(com.brirarel.lib.R.id.text_numberPicker)!!
        // The label is turned into its index among displayedValues, so callers pass the exact text
        // shown, such as 稳 or 湖北.
        picker.value = picker.displayedValues.indexOf(value)
        dialog.findViewById<View>(com.brirarel.lib.R.id.confirm_textView)!!.performClick()
        // The pause lets the list reload after confirming, before the caller reads its rows.
        AppDriver.settle(800)
    }

    /** 湖北大学's majors (开设专业) → 汉语言文学: the detail and its five tabs. */
    private fun openDetail(): Activity {
        OpenedMajorActivity.openActivity(17)
        val list = AppDriver.next<Activity>()!!
        // The first row is clicked and the next started activity is taken as its detail. The wait
        // on the name below confirms that it is 汉语言文学.
        rows(list.window.decorView, R.id.major_recyclerView).getChildAt(0).performClick()
        val detail = AppDriver.next<Activity>()!!
        AppDriver.waitUntil { text(detail, R.id.name_textView) == "汉语言文学" }
        return detail
    }

    private fun tab(detail: Activity, index: Int): View {
        val pager = detail.findViewById<ViewPager>(R.id.major_viewPager)!!
        // false skips the smooth scroll so the page switches at once. The settle gives the
        // fragment time to build its view.
        pager.setCurrentItem(index, false)
        AppDriver.settle(800)
        // The view comes from the fragment the adapter returns for index. requireView throws if
        // that fragment has no view yet.
        return (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(index).requireView()
    }

    @Test
    fun majorDetailWithItsFiveTabs() {
        val detail = openDetail()
        assertEquals(listOf("本科", "4年", "文学学士"), listOf(R.id.major_educational_textView, R.id.major_time_textView, R.id.major_degree_textView).map { text(detail, it) })
        assertTrue(text(detail, R.id.major_tuition_textView).startsWith("¥"))

        // follow and unfollow
        val focus = detail.findViewById<TextView>(R.id.focus_textView)!!
        focus.performClick()
        AppDriver.waitUntil { focus.text == "已关注" }
        // Each toggle is also checked against the server's record, 1 after following and 0 after
        // unfollowing, so the button text alone is not taken as proof.
        assertEquals(1, runBlocking { AppNetworkApi.service.getMajorDetail(105) }.data.isFollow)
        focus.performClick()
        AppDriver.waitUntil { focus.text == "+关注" }
        assertEquals(0, runBlocking { AppNetworkApi.service.getMajorDetail(105) }.data.isFollow)

        // 简介: description, its full-text dialog, male/female share
        val intro = tab(detail, 0)
        intro.findViewById<View>(R.id.watch_detail_textView)!!.performClick()
        val full = latestDialog().window!!.decorView
        assertNotNull(AppDriver.findText(full, "专业简介"))
        // The dialog must contain the same text as the tab's content view, which ties the
        // full-text dialog to the description shown on the tab.
        assertNotNull(AppDriver.findText(full, intro.findViewById<TextView>(R.id.content_textView)!!.text.toString()))
        latestDialog().dismiss()
        // Both shares are parsed without their % sign and added. For example, 45.5% and 54.5% give
        // 100.0, printed as 100.0%.
        assertEquals("100.0%", (intro.findViewById<TextView>(R.id.boy_proportion_textView)!!.text.removeSuffix("%").toString().toFloat()
                + intro.findViewById<TextView>(R.id.girl_proportion_textView)!!.text.removeSuffix("%").toString().toFloat()).toString() + "%")

        // 院校: the universities offering it; a row opens the university
        val unis = rows(tab(detail, 1), R.id.uni_indexable_layout)
        assertTrue(rowTexts(unis, R.id.name_textView).containsAll(listOf("湖北大学", "上海大学")))
        row(unis, 0).performClick()
        // nextStartedActivity is read without clearing first, so the row click must be the first
        // start still left in the queue.
        assertEquals(UniDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // 录取概率: chances per plan with 加入志愿
        val plans = rows(tab(detail, 2), R.id.admission_recyclerView)
        assertTrue(rowTexts(plans, R.id.major_name_textView).all { it == "汉语言文学" })
        assertNotNull(plans.getChildAt(0).findViewById<View>(R.id.add_volunteer_layout))

        // 薪资: this major's line and all majors' line
        val chart = tab(detail, 3).findViewById<LineChart>(R.id.salary_line_chart)!!
        AppDriver.waitUntil { chart.data != null }
        // Two lines, this major's and all majors', each with five points.
        assertEquals(listOf(5, 5), chart.data.dataSets.map { it.entryCount })

        // 就业: industry and region lists (bars in rate × 100), the direction pie and its list
        val jobs = tab(detail, 4)
        val region = rows(jobs, R.id.region_recyclerView).getChildAt(0)
        val rate = region.findViewById<TextView>(R.id.service_rate_textView)!!.text.removeSuffix("%").toString().toFloat()
        // Bars are scaled by 100, and toInt truncates the product. A region at 12.34% must show
        // progress 1234.
        assertEquals((rate * 100).toInt(), region.findViewById<ProgressBar>(R.id.service_progressBar)!!.progress)
        assertTrue(rows(jobs, R.id.industry_recyclerView).childCount > 0)
        val pie = jobs.findViewById<PieChart>(R.id.direction_pieChart)!!
        rows(jobs, R.id.indicator_recyclerView).getChildAt(1).performClick()
        // Tapping the second legend row must leave exactly one highlight on the pie, the slice at
        // x = 1.
        assertEquals(1f, pie.highlighted!!.single().x)
    }

    @Test
    fun majorAtOneUniversityFromItsIntroduceTab() {
        UniDetailActivity.openActivity(17)
        val uni = AppDriver.next<Activity>()!!
        val majors = rows(uni.window.decorView, R.id.major_recyclerView)
        row(majors, rowTexts(majors, R.id.name_textView).indexOf("汉语言文学")).performClick()
        val major = AppDriver.next<Activity>()!!
        AppDriver.waitUntil { text(major, R.id.name_textView) == "汉语言文学" }
        assertEquals("汉语言文学", text(major, R.id.title_textView))
        val line = text(major, R.id.describe_textView)
        // The whole line must match. The plan count and the yearly value may vary, but 不限, 050101
        // and 4年 must appear exactly as written.
        assertTrue(line, Regex("2026年计划 \\d+人 选科 不限 代码 050101 4年/每年\\d+").matches(line))
        val scores = rows(major.window.decorView, R.id.score_recyclerView)
        // Exactly three score rows are expected.
        assertEquals(3, scores.adapter!!.itemCount)
    }

    @Test
    fun chanceFilterAddToFormAndTheGate() {
        val detail = openDetail()
        // 院校: 稳 keeps the universities in that band, and the picker reopens on it
        val uniTab = tab(detail, 1)
        uniTab.findViewById<View>(R.id.filter_layout)!!.performClick()
        pick("稳")
        val unis = rows(uniTab, R.id.uni_indexable_layout)
        AppDriver.waitUntil { unis.adapter!!.itemCount == 1 }
        assertEquals(listOf("上海大学"), rowTexts(unis, R.id.name_textView))
        uniTab.findViewById<View>(R.id.filter_layout)!!.performClick()
        val picker = latestDialog().findViewById<NumberPicker>(com.brirarel.lib.R.id.text_numberPicker)!!
        assertEquals("稳", picker.displayedValues[picker.value])
        latestDialog().dismiss()

        // 录取概率: province 湖北 and type 保底 leave 湖北大学's plan
        val probabilityTab = tab(detail, 2)
        val plans = rows(probabilityTab, R.id.admission_recyclerView)
        probabilityTab.findViewById<View>(R.id.province_layout)!!.performClick()
        pick("湖北")
        // The province filter first narrows the list to two schools. The type filter then applies
        // on top of it and leaves only 湖北大学, so the two filters combine rather than replace each
        // other.
        AppDriver.waitUntil { rowTexts(plans, R.id.name_textView) == listOf("武汉大学", "湖北大学") }
        probabilityTab.findViewById<View>(R.id.type_layout)!!.performClick()
        pick("保底")
        AppDriver.waitUntil { rowTexts(plans, R.id.name_textView) == listOf("湖北大学") }
        assertEquals(listOf("湖北大学"), rowTexts(plans, R.id.name_textView))
        // 加入志愿 on this 保 plan opens the form screen on 专业优先 and 保底, listing that plan
        row(plans, 0).findViewById<View>(R.id.add_volunteer_layout)!!.performClick()
        // The form screen starts asynchronously, so the queue is polled before next takes it.
        AppDriver.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val choose = AppDriver.next<VolunteerMajorChooseActivity>()!!
        // Adding the 保 plan must leave the low radio button checked, which the comment above names
        // 保底.
        assertEquals(R.id.low_radioButton, choose.findViewById<RadioGroup>(R.id.probability_radioGroup)!!.checkedRadioButtonId)
        val listed = rows(choose.window.decorView, R.id.major_recyclerView)
        assertEquals(listOf("湖北大学"), rowTexts(listed, R.id.uni_name_textView))

        // the detail's gate: a non-member's free uses (3) run out, then the recharge page opens
        MajorDetailActivity.openActivity(105)
        MajorDetailActivity.openActivity(105)
        // The two calls above are counted as uses. Clearing the queue after them means only what
        // the third call starts is inspected.
        shadowOf(app).clearNextStartedActivities()
        MajorDetailActivity.openActivity(105)
        AppDriver.settle(100)
        assertEquals("com.brirarel.volunteer.guide.GuideRechargeActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // Nothing else was queued, so the third call opened the recharge page in place of the
        // detail, not alongside it.
        assertNull(shadowOf(app).nextStartedActivity)
        // The toast text is searched inside the toast's own view with findText.
        val toast = ShadowToast.getLatestToast().view!!
        assertNotNull(AppDriver.findText(toast, "免费次数已用完，开通会员解锁全部功能"))
    }
}

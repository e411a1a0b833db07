/*
 * Robolectric tests for the university features reached from the home grid: the university list
 * with its recommend and all pages, the detail tabs, the admission report and chance screens, the
 * photo viewer and the detail screen's free-use limit. home() rebuilds the state a finished first
 * run leaves (consent, guide done, init config loaded, and optionally exam facts) and then starts
 * HomeActivity. grid and page open a function cell or a pager tab and hand back what to act on.
 * Tests then click views, wait with AppDriver.settle or waitUntil, and check screen text, chart
 * entries, or server state read back through AppNetworkApi or the server object.
 */
package com.brirarel.volunteer.uni

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.ImageActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.text
import com.brirarel.volunteer.AppDriver.texts
import com.brirarel.volunteer.AppDriver.toast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.home.HomeActivity
import com.brirarel.volunteer.net.AppNetworkApi
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import kotlinx.coroutines.runBlocking
import me.yokeyword.indexablerv.IndexableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UniTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Home as the app reaches it once consent and the guide are done; signed in with exam facts when asked. */
    private fun home(phone: String? = null, score: Int = 0): Activity {
        // A phone number signs that user in; without one, only the server is set up.
        if (phone != null) AppDriver.signIn(phone) else AppDriver.useServer()
        SplashViewModel.agreePrivacy(); SplashViewModel.saveHasGuide()
        // The init config is loaded directly and awaited, so home starts with it present.
        SplashViewModel().getInitConfig(app)
        AppDriver.waitUntil { UserInfoManager.getInitConfig() != null }
        // A positive score posts exam facts through saveStudentInfo and waits until saveResult is
        // true. The other arguments stay fixed across tests.
        if (score > 0) PersonDocumentViewModel().run {
            saveStudentInfo(11, 3, "", score, 0, 1); AppDriver.waitUntil { saveResult.value == true }
        }
        return AppDriver.start(HomeActivity::class.java)
    }

    private fun grid(home: Activity, i: Int): Activity {
        // Cleared so that next() returns the activity this click starts, not an earlier one.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<ViewGroup>(R.id.home_function_layout)!!.getChildAt(i).performClick()
        return AppDriver.next()!!
    }

    private fun page(a: Activity, i: Int): View {
        val pager = a.findViewById<ViewPager>(R.id.uni_viewPager)!!
        // Switches without animation and settles, since requireView throws while the tab's
        // fragment has no view.
        pager.setCurrentItem(i, false); AppDriver.settle()
        return (pager.adapter as FragmentPagerAdapter).getItem(i).requireView()
    }

    private fun rv(root: View, id: Int) = root.findViewById<RecyclerView>(id)!!
    private fun rv(a: Activity, id: Int) = rv(a.window.decorView, id)
    private fun uniList(page: View) = page.findViewById<IndexableLayout>(R.id.uni_indexable_layout)!!
    /**
     * The grandparent of the matched name text is clicked as the row.
     */
    private fun openRow(page: View, name: String) = (AppDriver.findText(uniList(page), name)!!.parent.parent as View).performClick()
    private fun dialogView() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    @Test
    fun universityListFiltersAndOpensByMode() {
        val list = grid(home("13800000030"), 0) // a student without exam facts: every university is recommended
        val recommend = page(list, 0)
        val recommended = texts(uniList(recommend).recyclerView, R.id.name_textView)
        assertTrue(recommended.isNotEmpty())
        // The index bar is taken as the list's last child.
        fun indexBar(page: View) = uniList(page).run { getChildAt(childCount - 1).visibility }
        assertEquals(View.GONE, indexBar(recommend))
        val all = page(list, 1)
        assertEquals(View.VISIBLE, indexBar(all))
        // The all page lists 18 universities before any filter.
        assertEquals(18, texts(uniList(all).recyclerView, R.id.name_textView).size)
        all.findViewById<View>(R.id.city_layout)!!.performClick(); AppDriver.settle()
        // The region picker shows as a popup window and is found as the latest one.
        val region = shadowOf(app).latestPopupWindow!!.contentView
        AppDriver.findText(rv(region, R.id.province_recyclerView), "北京")!!.performClick(); AppDriver.settle()
        AppDriver.findText(rv(region, R.id.city_recyclerView), "北京市")!!.performClick()
        // Province, then city, then confirm; 1000 ms lets the filtered list reload.
        region.findViewById<View>(R.id.confirm_textView)!!.performClick(); AppDriver.settle(1000)
        assertEquals("北京市", all.findViewById<TextView>(R.id.city_textView)!!.text.toString())
        val inBeijing = texts(uniList(all).recyclerView, R.id.base_info_textView)
        assertTrue(inBeijing.size == 3 && inBeijing.all { it.startsWith("北京") })
        all.findViewById<View>(R.id.type_layout)!!.performClick(); AppDriver.settle(1000)
        val type = shadowOf(app).latestPopupWindow!!.contentView
        // The type filter narrows the Beijing results further, so the two filters combine down to
        // one school.
        AppDriver.findText(rv(type, R.id.system_recyclerView), "师范类")!!.performClick()
        type.findViewById<View>(R.id.confirm_textView)!!.performClick(); AppDriver.settle(1000)
        assertEquals(listOf("北京师范大学"), texts(uniList(all).recyclerView, R.id.name_textView))
        // A row on the all page opens UniDetailActivity, while a row on recommend opens
        // UniReportDetailActivity, so the list opens by its mode.
        openRow(all, "北京师范大学")
        assertEquals(UniDetailActivity::class.java, AppDriver.next<Activity>()!!.javaClass)
        page(list, 0)
        openRow(recommend, recommended[0])
        assertEquals(UniReportDetailActivity::class.java, AppDriver.next<Activity>()!!.javaClass)
    }

    @Test
    fun universityDetailShowsItsFourTabsAndFollows() {
        val list = grid(home("13800000031"), 0)
        openRow(page(list, 1), "北京大学")
        val detail = AppDriver.next<Activity>()!!
        // The detail loads asynchronously, so the test waits for the name before reading tags.
        AppDriver.waitUntil { text(detail, R.id.name_textView) == "北京大学" }
        assertTrue(texts(detail.findViewById(R.id.tag_flowLayout)!!, R.id.tag_textView).contains("985"))
        // Following changes the label, and the server's detail then reports isFollow 1. A second
        // click restores the follow label.
        detail.findViewById<View>(R.id.focus_textView)!!.performClick()
        assertTrue(AppDriver.waitUntil { text(detail, R.id.focus_textView) == "已关注" })
        assertEquals(1, runBlocking { AppNetworkApi.service.getUniDetail(1).data!!.isFollow })
        detail.findViewById<View>(R.id.focus_textView)!!.performClick()
        assertTrue(AppDriver.waitUntil { text(detail, R.id.focus_textView) == "+关注" })
        // 简介: rankings, previews and their "view all" screens
        val intro = page(detail, 0)
        assertTrue(texts(intro, R.id.rank_textView).isNotEmpty())
        intro.findViewById<View>(R.id.watch_all_subject_textView)!!.performClick()
        val subjects = rv(AppDriver.next<Activity>()!!, R.id.subject_recyclerView)
        // The full subject list carries exactly one item decoration.
        assertEquals(1, subjects.itemDecorationCount)
        assertTrue(texts(subjects, R.id.name_textView).contains("数学"))
        intro.findViewById<View>(R.id.watch_all_major_textView)!!.performClick()
        assertTrue(texts(rv(AppDriver.next<Activity>()!!, R.id.major_recyclerView), R.id.name_textView).contains("法学"))
        // The first major row starts the in-school major screen, checked by class name.
        rv(intro, R.id.major_recyclerView).getChildAt(0).performClick()
        assertEquals("com.brirarel.volunteer.major.MajorInSchoolActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // 录取分数: a year picked from the cascade reloads the lines
        val scores = page(detail, 1)
        val year = scores.findViewById<ViewGroup>(R.id.admission_year_layout)!!
        // Lines are captured before the pick so that a reload shows up as a change.
        val lines = texts(rv(scores, R.id.major_recyclerView), R.id.score_line_textView)
        year.performClick(); AppDriver.settle()
        // Picker value 1 is confirmed, and the header must then read 2025.
        dialogView().findViewById<NumberPicker>(com.brirarel.lib.R.id.text_numberPicker)!!.value = 1
        dialogView().findViewById<View>(com.brirarel.lib.R.id.confirm_textView)!!.performClick(); AppDriver.settle(800)
        assertEquals("2025", (year.getChildAt(0) as TextView).text.toString())
        assertNotEquals(lines, texts(rv(scores, R.id.major_recyclerView), R.id.score_line_textView))
        assertTrue(texts(rv(scores, R.id.subject_recyclerView), R.id.name_textView).contains("法学"))
        // 招生计划 and 就业 (a row of the industry list highlights its slice)
        assertTrue(texts(rv(page(detail, 2), R.id.subject_recyclerView), R.id.count_textView).isNotEmpty())
        val jobs = page(detail, 3)
        assertTrue(texts(rv(jobs, R.id.region_recyclerView), R.id.title_textView).contains("北京"))
        // Clicking the third indicator row highlights the pie entry at x 2.
        rv(jobs, R.id.indicator_recyclerView).getChildAt(2).performClick()
        assertEquals(2f, jobs.findViewById<PieChart>(R.id.direction_pieChart)!!.highlighted[0].x)
    }

    @Test
    fun reportKeepsTheFormsPlansWhenMajorsAreAdded() {
        // A signed-in student with score 700 opens 北京大学 from the recommend page.
        val recommend = page(grid(home("13800000032", score = 700), 0), 0)
        // Each open settles for 800 ms so the report's requests fill the screen.
        fun open(): Activity { openRow(recommend, "北京大学"); return AppDriver.next<Activity>()!!.also { AppDriver.settle(800) } }
        var report = open()
        // For this score, the report shows a 13% chance, a 冲 suggestion and a lowest line of 698.
        assertEquals("录取概率13%", text(report, R.id.rate_textView))
        assertTrue(text(report, R.id.suggest_textView).contains("冲"))
        assertEquals(2, rv(report, R.id.advantage_recyclerView).adapter!!.itemCount)
        assertEquals("698分", text(report, R.id.lowest_score_textView))
        // the range bar runs from the middle of one score label to the middle of the other
        val range = report.findViewById<View>(R.id.score_rangeView)!!
        val bar = range.findViewById<View>(R.id.valid_area_view)!!.layoutParams as ViewGroup.MarginLayoutParams
        // The bar's start and end margins must equal half the widths of the lowest and highest
        // labels.
        assertEquals(listOf(R.id.lowest_score_textView, R.id.highest_score_textView).map { range.findViewById<View>(it)!!.width / 2 },
            listOf(bar.marginStart, bar.marginEnd))
        // A positive margin shows the labels had been measured when the margins were set.
        assertTrue(bar.marginStart > 0)
        val chart = report.findViewById<BarChart>(R.id.history_barChart)!!
        val byScore = chart.data!!.getDataSetByIndex(0).getEntryForIndex(0).y
        // Switching the history chart to rank mode replaces the first bar's value.
        report.findViewById<RadioButton>(R.id.rank_radioButton)!!.performClick()
        assertNotEquals(byScore, chart.data!!.getDataSetByIndex(0).getEntryForIndex(0).y)
        fun add(r: Activity, i: Int) = rv(r, R.id.suggest_major_recyclerView).getChildAt(i).findViewById<View>(R.id.add_volunteer_layout)!!
        add(report, 0).performClick()
        assertTrue(AppDriver.waitUntil { text(report, R.id.mine_volunteer_textView) == "我的志愿表（1）" })
        AppDriver.settle(500)
        // Finishing and reopening the report proves the added major is remembered, since its add
        // button comes back selected.
        report.finish()
        report = open()
        assertTrue(add(report, 0).isSelected)
        add(report, 1).performClick()
        assertTrue(AppDriver.waitUntil { text(report, R.id.mine_volunteer_textView) == "我的志愿表（2）" })
        AppDriver.settle(500)
        // Form 0 on the server holds two plan ids, so the second add appended to the form rather
        // than replacing it.
        assertEquals(2, runBlocking { AppNetworkApi.service.getVolunteerDetail(0).data!!.planIds.split(",").size })
        report.findViewById<View>(R.id.mine_volunteer_textView)!!.performClick()
        assertEquals("com.brirarel.volunteer.volunteer.VolunteerDetailActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // Picking the second batch in the dialog and confirming reloads the report under 专科批.
        report.findViewById<View>(R.id.batch_layout)!!.performClick(); AppDriver.settle()
        dialogView().findViewById<View>(R.id.batch_two_layout)!!.performClick()
        dialogView().findViewById<View>(R.id.confirm_button)!!.performClick(); AppDriver.settle(800)
        assertEquals("专科批", text(report, R.id.batch_textView))
    }

    @Test
    fun admissionChanceDetailShowsPlansAndHistory() {
        // Grid cell 3 is the search screen. Score 690 gives the chance shown on the detail.
        val search = grid(home("13800000033", score = 690), 3)
        search.findViewById<EditText>(R.id.search_editText)!!.setText("北京")
        search.findViewById<View>(R.id.search_textView)!!.performClick(); AppDriver.settle(800)
        rv(search, com.brirarel.lib.R.id.list_recyclerView).getChildAt(0).performClick()
        val detail = AppDriver.next<Activity>()!!
        assertTrue(AppDriver.waitUntil { text(detail, R.id.title_textView) == "北京大学" })
        // The first tag in the probability layout must read 1%.
        assertEquals("1%", (detail.findViewById<ViewGroup>(R.id.tag_probability_layout)!!.getChildAt(0) as TextView).text.toString())
        assertTrue(texts(rv(detail, R.id.major_recyclerView), R.id.name_textView).contains("法学"))
        val chart = detail.findViewById<BarChart>(R.id.history_lineChart)!!
        val byScore = chart.data!!.getDataSetByIndex(0).getEntryForIndex(0).y
        (detail.findViewById<ViewGroup>(R.id.type_radioGroup)!!.getChildAt(1) as RadioButton).performClick()
        // The second radio button swaps the history data, so the first bar's value changes.
        assertNotEquals(byScore, chart.data!!.getDataSetByIndex(0).getEntryForIndex(0).y)
    }

    /** A university's photo opened from its 简介 tab. */
    private fun photoViewer(): ImageActivity {
        // An unsigned home, the all page, 北京大学, then the first photo of its intro tab.
        openRow(page(grid(home(), 0), 1), "北京大学")
        val detail = AppDriver.next<Activity>()!!
        AppDriver.settle(800)
        rv(page(detail, 0), R.id.photo_recyclerView).getChildAt(0).performClick()
        return AppDriver.next<ImageActivity>()!!
    }

    @Test
    fun photoViewerSavesThePictureToTheAlbum() {
        val viewer = photoViewer()
        // Storage permissions are granted before the download so the save can proceed.
        shadowOf(app).grantPermissions(*com.brirarel.lib.util.Permission.存储权限.permissions)
        viewer.findViewById<View>(com.brirarel.lib.R.id.download_layout)!!.performClick()
        assertTrue(AppDriver.waitUntil { toast() == "图片保存成功" })
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The newest MediaStore image must be a .jpg with the image/jpeg MIME type.
        app.contentResolver.query(images, arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE), null, null, null)!!.use {
            assertTrue(it.moveToLast())
            assertTrue(it.getString(0).endsWith(".jpg"))
            assertEquals("image/jpeg", it.getString(1))
        }
    }

    @Test
    fun photoViewerSwipesSharesAndReports() {
        val viewer = photoViewer()
        val dots = viewer.findViewById<ViewGroup>(com.brirarel.lib.R.id.dot_layout)!!
        // There is one dot per image path.
        assertEquals(viewer.path!!.size, dots.childCount)
        viewer.findViewById<ViewPager>(com.brirarel.lib.R.id.view_pager)!!.currentItem = 1
        // Moving the pager to page 1 moves the selected dot with it.
        assertTrue(dots.getChildAt(1).isSelected && !dots.getChildAt(0).isSelected)
        viewer.findViewById<View>(com.brirarel.lib.R.id.share_layout)!!.performClick()
        // Sharing adds a fragment tagged shareImage.
        assertTrue(AppDriver.waitUntil { viewer.supportFragmentManager.findFragmentByTag("shareImage") != null })
        viewer.findViewById<View>(com.brirarel.lib.R.id.report_imageView)!!.performClick(); AppDriver.settle()
        val d = dialogView()
        val commit = d.findViewById<View>(com.brirarel.lib.R.id.commit_textView)!!
        // Checks are applied in order: a problem must be chosen, then the text must have at least
        // 50 characters, then an email is required. "图片" repeated 24 times gives 48 characters and
        // is refused, while the nine-character phrase repeated 6 times gives 54 and passes.
        commit.performClick(); AppDriver.settle()
        assertEquals("请选择该图片存在的问题", toast())
        rv(d, com.brirarel.lib.R.id.question_recyclerView).getChildAt(0).performClick()
        d.findViewById<EditText>(com.brirarel.lib.R.id.describe_editText)!!.setText("图片".repeat(24))
        commit.performClick(); AppDriver.settle()
        assertEquals("请描述问题，不少于50个字", toast())
        d.findViewById<EditText>(com.brirarel.lib.R.id.describe_editText)!!.setText("这张图片与学校无关".repeat(6))
        commit.performClick(); AppDriver.settle()
        // A missing email is refused with a toast equal to the email field's hint.
        assertEquals(d.findViewById<EditText>(com.brirarel.lib.R.id.email_editText)!!.hint.toString(), toast())
        d.findViewById<EditText>(com.brirarel.lib.R.id.email_editText)!!.setText("a@b.cn")
        commit.performClick()
        @Suppress("UNCHECKED_CAST")
        val reports = AppDriver.server.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(AppDriver.server) as List<Map<String, Any>>
        // The stored report must name the photo on page 1, the one shown, and the entered email.
        assertTrue(AppDriver.waitUntil { reports.any { it["imageUrl"] == viewer.path!![1] && it["email"] == "a@b.cn" } })
    }

    @Test
    fun detailOpensTheAskedTabAndIsRefusedPastTheFreeUses() {
        home()
        // The third argument picks the tab, so the pager opens on index 2.
        UniDetailActivity.openActivity(1, 2)
        assertEquals(2, AppDriver.next<Activity>()!!.findViewById<ViewPager>(R.id.uni_viewPager)!!.currentItem)
        // Three opens so far are allowed. After clearing, the fourth starts the recharge page
        // instead and shows the used-up toast.
        repeat(2) { UniDetailActivity.openActivity(1) }
        shadowOf(app).clearNextStartedActivities()
        UniDetailActivity.openActivity(1); AppDriver.settle()
        assertEquals("com.brirarel.volunteer.guide.GuideRechargeActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("免费次数已用完，开通会员解锁全部功能", toast())
    }
}

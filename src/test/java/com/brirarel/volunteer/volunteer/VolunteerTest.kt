/*
 * Checks the application forms reached from the 填志愿 tab: the list, filling a form, its detail, its
 * analysis and editing. `@Before` signs in, waits for the init config, posts the student's exam
 * record and clears the cached document, so every screen reads the same student. Forms are created
 * straight through the server API with `saveForm` and read back with `forms`, and each test
 * compares the screens with that server state. `rows` and `nextScreen` wait for lists to fill and
 * for screens to start, because the data arrives asynchronously after a click.
 */
package com.brirarel.volunteer.volunteer

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.row
import com.brirarel.volunteer.AppDriver.rowTexts
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.event.VolunteerRefreshEvent
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.home.HomeActivity
import com.brirarel.volunteer.net.AppNetworkApi
import com.brirarel.volunteer.util.PersonDocumentUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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

/** Application forms from the Volunteer tab (填志愿), signed in as a 广东 student (物理, 化学, 生物; 600 points). */
@RunWith(RobolectricTestRunner::class)
class VolunteerTest {
    /**
     * The Robolectric application, whose shadow records started activities and popup windows.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun student() {
        // Signs in first, then loads the init config and waits until it is present before the exam
        // record is posted.
        AppDriver.signIn()
        SplashViewModel().getInitConfig(app)
        AppDriver.waitUntil { UserInfoManager.getInitConfig() != null }
        runBlocking {
            AppNetworkApi.service.postStudentExamInfo(mapOf("provinceId" to "44", "typeId" to 2073, "subjectIds" to "70001,70002", "score" to 600))
        }
        // Clears the cached document so that the screens read the exam record just posted.
        PersonDocumentUtil.refreshInfo(null)
    }

    /**
     * Reads one page of up to 100 forms; a null item list becomes an empty list.
     */
    private fun forms(): List<VolunteerEntity> = runBlocking { AppNetworkApi.service.getVolunteerList(1, 100) }.data.items.orEmpty()

    /** Saves a form as the form screen does; plans: 11203 深圳大学 金融学 (冲), 11701 湖北大学 汉语言文学 (保), 11301 a 专科 plan (保), 10101 北京大学 (难). */
    private fun saveForm(planIds: String): Long = runBlocking { AppNetworkApi.service.addOrUpdateVolunteer(mapOf("planIds" to planIds)) }.data

    private fun volunteerTab(): View {
        // Starts the home screen, switches to 填志愿 and returns the view of the one
        // `VolunteerFragment`; `single` fails the test if there is none or more than one.
        val home = AppDriver.start<HomeActivity>(HomeActivity::class.java)
        tap(AppDriver.findText(home.window.decorView, "填志愿")!!)
        AppDriver.settle(800)
        return home.supportFragmentManager.fragments.filterIsInstance<VolunteerFragment>().single().requireView()
    }

    /** Clicks [view] or the nearest parent that listens for clicks. */
    private fun tap(view: View) {
        // Walks up the parents until a view has a click listener; if none has one, the original
        // view is clicked.
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
        AppDriver.settle(300)
    }

    /** The list [id] once it holds [count] rows (view types from 0x10000111 are the adapter's header, footer and empty view). */
    private fun rows(root: View, id: Int, count: Int = 1): RecyclerView = root.findViewById<RecyclerView>(id)!!.also { rv ->
        AppDriver.waitUntil { (0 until (rv.adapter?.itemCount ?: 0)).count { p -> rv.adapter!!.getItemViewType(p) < 0x10000111 } >= count }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    private fun toastShows(text: String): Boolean {
        // The short settle lets a toast posted by the click show before its view is searched.
        AppDriver.settle(100)
        return AppDriver.findText(ShadowToast.getLatestToast().view!!, text) != null
    }

    private fun <T : Activity> nextScreen(): T {
        // Waits until a start has been recorded, then fetches that screen.
        AppDriver.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return AppDriver.next<T>()!!
    }

    @Test
    fun formsListWithPagingRefreshDeleteAndRefreshEvent() {
        val tab = volunteerTab()
        assertNotNull(AppDriver.findText(tab, "还没有志愿表"))
        // Eleven forms are more than the first page of ten, so the list must page.
        repeat(11) { saveForm("11701") }

        // pull to refresh; the list pages on past its first ten
        tab.findViewById<SmartRefreshLayout>(com.brirarel.lib.R.id.list_refreshLayout)!!.autoRefresh()
        val list = rows(tab, com.brirarel.lib.R.id.list_recyclerView, 10)
        // The first refresh brings ten rows; the 11th arrives when the list pages on.
        AppDriver.waitUntil(3000) { rowTexts(list, R.id.name_textView).size == 11 }
        // The newest form comes first and is named with its number, so the names count down from
        // 11.
        assertEquals((11 downTo 1).map { "我的志愿表$it" }, rowTexts(list, R.id.name_textView))
        val first = row(list, 0)
        // The row summarises the exam record posted in `@Before`.
        assertEquals("广东 | 物/化/生 | 600分", text(first, R.id.document_info_textView))
        assertEquals("本科批（1/96）", text(first, R.id.batch_one_textView))

        // delete asks first; 取消 keeps the form, 删除 removes it here and on the server
        first.findViewById<View>(R.id.delete_textView)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.settle()
        assertEquals(11, forms().size)
        row(list, 0).findViewById<View>(R.id.delete_textView)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { forms().size == 10 && rowTexts(list, R.id.name_textView).size == 10 }
        // Deleting the top form (11) leaves form 10 at the top.
        assertEquals("我的志愿表10", rowTexts(list, R.id.name_textView).first())

        // a form saved elsewhere shows after VolunteerRefreshEvent
        saveForm("11701,11301")
        // The event alone makes the list reload; there is no pull here.
        EventBus.getDefault().post(VolunteerRefreshEvent())
        // The new form holds one 专科 plan, so its second batch line reads 专科批（1/96）.
        AppDriver.waitUntil { rowTexts(list, R.id.batch_two_textView).firstOrNull() == "专科批（1/96）" }
        assertEquals("我的志愿表11", rowTexts(list, R.id.name_textView).first())

        // a row opens its detail
        row(list, 0).performClick()
        // getLongExtra defaults to 0, so a missing extra fails against the real id.
        assertEquals(forms().first().id, shadowOf(app).nextStartedActivity.getLongExtra("volunteerId", 0))
    }

    @Test
    fun fillAFormFromTheAddButton() {
        val tab = volunteerTab()
        tab.findViewById<View>(R.id.add_volunteer_textView)!!.performClick()
        val choose = nextScreen<VolunteerMajorChooseActivity>()
        val root = choose.window.decorView
        // The score comes from the exam record posted in `@Before`, once the screen has loaded it.
        AppDriver.waitUntil { text(root, R.id.score_textView) == "600" }
        assertTrue(text(root, R.id.info_textView).startsWith("广东 物理类化生 "))
        // The radio button shows its count only after loading, so the test waits until its text is
        // more than the bare label.
        AppDriver.waitUntil { text(root, R.id.low_radioButton) != "保底" }
        assertEquals(listOf("冲击0", "稳妥2", "保底5"), listOf(R.id.high_radioButton, R.id.normal_radioButton, R.id.low_radioButton).map { text(root, it) })
        root.findViewById<View>(R.id.mine_volunteer_textView)!!.performClick()
        // With no plan added yet, opening the form only shows a toast.
        assertTrue(toastShows("请先添加志愿"))

        // 院校优先, 保底: a university's 可填专业 lists its plans; adding one creates the form, removing saves it
        root.findViewById<RadioButton>(R.id.low_radioButton)!!.performClick()
        val unis = rows(root, R.id.major_recyclerView)
        // region 湖北 and type 综合类
        root.findViewById<View>(R.id.city_layout)!!.performClick()
        val region = shadowOf(app).latestPopupWindow!!.contentView
        // The row index comes from `ChinaRegionUtil`'s province list, in the order the popup shows
        // it.
        row(region.findViewById(R.id.province_recyclerView)!!, ChinaRegionUtil.getProvinceList().indexOfFirst { it.name == "湖北" }).performClick()
        region.findViewById<View>(R.id.confirm_textView)!!.performClick()
        AppDriver.waitUntil { rowTexts(unis, R.id.base_info_textView).all { it.startsWith("湖北") } }
        root.findViewById<View>(R.id.type_layout)!!.performClick()
        // The type popup needs time to fill its list before an item can be found.
        AppDriver.settle(1000)
        val type = shadowOf(app).latestPopupWindow!!.contentView
        AppDriver.findText(type.findViewById(R.id.system_recyclerView)!!, "综合类")!!.performClick()
        type.findViewById<View>(R.id.confirm_textView)!!.performClick()
        AppDriver.waitUntil { rowTexts(unis, R.id.name_textView) == listOf("湖北大学") }
        assertEquals(listOf("湖北大学"), rowTexts(unis, R.id.name_textView))
        val hubei = row(unis, rowTexts(unis, R.id.name_textView).indexOf("湖北大学"))
        assertTrue(text(hubei, R.id.major_number_textView).startsWith("可填专业 "))
        hubei.findViewById<View>(R.id.enable_major_layout)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val peek = BottomSheetBehavior.from(sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!).peekHeight
        // The sheet opens above half the screen height rather than at its default peek.
        assertTrue(peek > ScreenUtils.getScreenHeight() / 2) // the sheet opens at its set height
        val plans = rows(sheet, R.id.major_recyclerView)
        val add = row(plans, rowTexts(plans, R.id.name_textView).indexOf("汉语言文学")).findViewById<View>(R.id.add_volunteer_layout)!!
        add.performClick()
        // Adding the first plan creates the form on the server.
        AppDriver.waitUntil { forms().size == 1 }
        AppDriver.settle(500)
        assertEquals("11701", forms().single().planIds)
        assertEquals("我的志愿表（1）", text(root, R.id.mine_volunteer_textView))
        // A second click on the same plan removes it; the form stays, with empty planIds.
        row(plans, rowTexts(plans, R.id.name_textView).indexOf("汉语言文学")).findViewById<View>(R.id.add_volunteer_layout)!!.performClick()
        AppDriver.waitUntil { forms().single().planIds.isEmpty() }
        assertEquals("我的志愿表", text(root, R.id.mine_volunteer_textView))
        // The third click adds 汉语言文学 back, which is why one more plan below makes two ids.
        row(plans, rowTexts(plans, R.id.name_textView).indexOf("汉语言文学")).findViewById<View>(R.id.add_volunteer_layout)!!.performClick()
        ShadowDialog.getLatestDialog().dismiss()

        // 专业优先: plans to add right in the list; the same form is updated
        tap(AppDriver.findText(root, "专业优先")!!)
        AppDriver.settle(1000)
        val majors = rows(root, R.id.major_recyclerView)
        // Picks any row other than 汉语言文学, so the click adds a new plan.
        val other = rowTexts(majors, R.id.name_textView).indexOfFirst { it != "汉语言文学" }
        row(majors, other).findViewById<View>(R.id.add_volunteer_layout)!!.performClick()
        AppDriver.waitUntil { forms().single().planIds.split(",").size == 2 }
        // Both modes update the same form instead of creating a second one.
        assertEquals(1, forms().size)

        // the batch dialog asks for a choice, then shows it
        root.findViewById<View>(R.id.batch_layout)!!.performClick()
        val batch = ShadowDialog.getLatestDialog()
        // Confirming with no batch chosen only shows a toast, and the dialog stays.
        batch.findViewById<View>(R.id.confirm_button)!!.performClick()
        assertTrue(toastShows("请选择填报批次"))
        batch.findViewById<View>(R.id.batch_two_layout)!!.performClick()
        batch.findViewById<View>(R.id.confirm_button)!!.performClick()
        assertEquals("专科批", text(root, R.id.batch_textView))

        // 我的志愿表（2） opens the form
        root.findViewById<View>(R.id.mine_volunteer_textView)!!.performClick()
        assertEquals(forms().single().id, shadowOf(app).nextStartedActivity.getLongExtra("volunteerId", 0))
    }

    @Test
    fun formDetailEditAndAnalysis() {
        // Three of these plans are 本科 and 11301 is 专科, which gives the counts below.
        saveForm("11203,11701,11301,10101")
        val tab = volunteerTab()
        row(rows(tab, com.brirarel.lib.R.id.list_recyclerView), 0).findViewById<View>(R.id.detail_textView)!!.performClick()
        val detail = nextScreen<VolunteerDetailActivity>().window.decorView
        AppDriver.waitUntil { text(detail, R.id.name_textView) == "我的志愿表1" }
        assertEquals("广东·物化生·600分", text(detail, R.id.base_info_textView))
        assertEquals("专科批(1/96)", text(detail, R.id.junior_radioButton))
        val plans = rows(detail, R.id.uni_recyclerView, 3)
        assertEquals(listOf("深圳大学", "湖北大学", "北京大学"), rowTexts(plans, R.id.uni_name_textView))
        detail.findViewById<View>(R.id.junior_radioButton)!!.performClick()
        // The 专科 batch holds only 11301, numbered 01.
        AppDriver.waitUntil { rowTexts(plans, R.id.uni_name_textView).size == 1 }
        assertEquals("01", rowTexts(plans, R.id.number_textView).single())

        // analysis: counts in the colours of 冲 / 稳 / 保, the warning, the tips and each plan's advantages
        detail.findViewById<View>(R.id.analysis_layout)!!.performClick()
        val analysis = nextScreen<VolunteerAnalysisActivity>().window.decorView
        val rowsA = rows(analysis, R.id.analysis_recyclerView, 4)
        // 1 + 0 + 2 = 3 of the 4 plans; the 难 plan (10101) counts in the total but in none of the
        // three.
        assertEquals(listOf("1", "0", "2", "/共填报了4个志愿"), listOf(R.id.batch_one_textView, R.id.batch_two_textView, R.id.batch_three_textView, R.id.total_textView).map { text(analysis, it) })
        assertTrue(text(analysis, R.id.tips_textView).startsWith("共填报4个志愿：冲刺1个、稳妥0个、保底2个。"))
        assertEquals("有1个志愿录取概率低于10%，建议调整。", text(analysis, R.id.warn_tips_textView))
        assertTrue(rowTexts(rowsA, R.id.major_advance_textView).all { it.startsWith("专业优势：") })

        // edit: an empty choice says so; a checked plan is deleted and the detail follows
        detail.findViewById<View>(R.id.edit_volunteer_layout)!!.performClick()
        val edit = nextScreen<VolunteerMajorEditActivity>().window.decorView
        val choices = rows(edit, R.id.choice_recyclerView, 4)
        // Deleting with nothing checked shows a toast and deletes nothing.
        edit.findViewById<View>(R.id.delete_textView)!!.performClick()
        assertTrue(toastShows("请选择需要删除的志愿"))
        // A click on a row checks its box; row 0 is 11203.
        row(choices, 0).performClick()
        assertTrue(row(choices, 0).findViewById<android.widget.CheckBox>(R.id.choose_checkbox)!!.isChecked)
        edit.findViewById<View>(R.id.delete_textView)!!.performClick()
        AppDriver.waitUntil { rowTexts(choices, R.id.uni_name_textView).size == 3 }
        // Removing 11203 leaves the other three plans in their order.
        assertEquals("11701,11301,10101", forms().single().planIds)
        // The detail screen reloads after the edit, and 本科 drops from 3 to 2.
        AppDriver.waitUntil { text(detail, R.id.undergraduate_radioButton) == "本科批(2/96)" }
        assertEquals("本科批(2/96)", text(detail, R.id.undergraduate_radioButton))
    }

    @Test
    fun deletingAPlanInOneFormLeavesTheOtherFormsAlone() {
        val a = saveForm("11701")
        // Both forms hold 11701, so the delete below must touch only form b.
        val b = saveForm("11701,11203")
        VolunteerDetailActivity.openActivity(b)
        val detail = AppDriver.next<VolunteerDetailActivity>()!!.window.decorView
        rows(detail, R.id.uni_recyclerView, 2)
        detail.findViewById<View>(R.id.edit_volunteer_layout)!!.performClick()
        val edit = nextScreen<VolunteerMajorEditActivity>().window.decorView
        val choices = rows(edit, R.id.choice_recyclerView, 2)
        // Row 0 of form b is 11701, the plan that form a shares.
        row(choices, 0).performClick()
        edit.findViewById<View>(R.id.delete_textView)!!.performClick()
        AppDriver.waitUntil { rowTexts(choices, R.id.uni_name_textView).size == 1 }
        // Form a keeps 11701 and form b keeps only 11203.
        assertEquals(mapOf(a to "11701", b to "11203"), forms().associate { it.id to it.planIds })
    }

    @Test
    fun addBeforeTheDetailLoadsAndTheAddGate() {
        // a form deleted meanwhile: its detail never loads, and 添加 waits for it
        val id = saveForm("11701")
        // The form is deleted on the server before its detail opens, so the detail has nothing to
        // load.
        runBlocking { AppNetworkApi.service.deleteVolunteer(id) }
        VolunteerDetailActivity.openActivity(id)
        val detail = AppDriver.next<VolunteerDetailActivity>()!!
        detail.findViewById<View>(R.id.add_volunteer_layout)!!.performClick()
        // With the detail never loaded, 添加 starts no screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // 添加志愿 is a use-limited action: three free uses, then the recharge page
        val add = volunteerTab().findViewById<View>(R.id.add_volunteer_textView)!!
        // The three free uses each start a screen; those starts are cleared so that the next
        // recorded start comes from the fourth click.
        repeat(3) { add.performClick() }
        shadowOf(app).clearNextStartedActivities()
        add.performClick()
        AppDriver.settle(100)
        assertEquals("com.brirarel.volunteer.guide.GuideRechargeActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // The fourth click starts only the recharge page.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

/*
 * Robolectric tests for the search screens reached from the home grid: admission-chance school
 * search, the majors page with its ranked list and two category trees, and keyword search for
 * universities. Every test starts from grid, which sets up consent, the guide flag and the init
 * config, starts Home, clicks one grid cell and returns the screen it opens. Each step then types
 * into search_editText, clicks search or sends the IME search action, settles, and reads row
 * texts, history tags or the name of the next started activity. History is checked both ways: a
 * search puts its keyword first, and the delete button empties the list.
 */
package com.brirarel.volunteer.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.nextName
import com.brirarel.volunteer.AppDriver.texts
import com.brirarel.volunteer.AppDriver.toast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** An entry of the Home tab's grid, Home reached as the app reaches it once consent and the guide are done. */
    private fun grid(i: Int): Activity {
        AppDriver.useServer()
        SplashViewModel.agreePrivacy(); SplashViewModel.saveHasGuide()
        SplashViewModel().getInitConfig(app)
        AppDriver.waitUntil { UserInfoManager.getInitConfig() != null }
        val home = AppDriver.start(HomeActivity::class.java)
        // Clearing after Home starts drops anything Home itself launched, so next returns the
        // screen of the clicked cell.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<ViewGroup>(R.id.home_function_layout)!!.getChildAt(i).performClick()
        return AppDriver.next()!!
    }

    private fun rv(root: View, id: Int) = root.findViewById<RecyclerView>(id)!!
    private fun Activity.v(id: Int) = findViewById<View>(id)!!
    private fun Activity.box() = findViewById<EditText>(R.id.search_editText)!!

    @Test
    fun admissionChanceSearchFromTheHomeGrid() {
        val s = grid(3)
        val root = s.window.decorView
        assertTrue(texts(rv(root, R.id.hot_uni_recyclerView), R.id.name_textView).contains("北京大学"))
        assertTrue(texts(rv(root, R.id.hot_junior_recyclerView), R.id.name_textView).isNotEmpty())
        s.v(R.id.search_textView).performClick(); AppDriver.settle()
        // A search with an empty box is refused with this toast.
        assertEquals("请输入院校名称", toast())
        s.box().setText("大学")
        s.v(R.id.search_textView).performClick(); AppDriver.settle(800)
        val results = rv(root, com.brirarel.lib.R.id.list_recyclerView)
        // Results load asynchronously. More than 10 rows are awaited, then every name must contain
        // the keyword.
        AppDriver.waitUntil { texts(results, R.id.name_textView).size > 10 }
        val found = texts(results, R.id.name_textView)
        assertTrue(found.size > 10 && found.all { it.contains("大学") })
        // The hot lists are hidden while results show, and emptying the box brings them back.
        assertFalse(s.v(R.id.hot_uni_recyclerView).isShown)
        s.box().setText(""); AppDriver.settle()
        assertTrue(s.v(R.id.hot_uni_recyclerView).isShown)
        val tags = s.findViewById<ViewGroup>(R.id.history_tagFlowLayout)!!
        // The latest keyword sits first in the history. Tapping it refills the box and runs the
        // search again.
        assertEquals("大学", texts(tags, R.id.history_textView).first())
        AppDriver.findText(tags, "大学")!!.performClick(); AppDriver.settle(800)
        assertEquals("大学", s.box().text.toString())
        assertTrue(results.isShown)
        shadowOf(app).clearNextStartedActivities()
        results.getChildAt(0).performClick()
        assertEquals("com.brirarel.volunteer.uni.AdmissionProbabilityDetailActivity", nextName())
        s.box().setText(""); AppDriver.settle()
        s.v(R.id.history_delete_imageView).performClick(); AppDriver.settle()
        // With the box empty, the delete button clears every tag.
        assertEquals(emptyList<String>(), texts(tags, R.id.history_textView))
    }

    @Test
    fun findMajorsShowsTheRankedListAndBothTrees() {
        val c = grid(1)
        val pager = c.findViewById<ViewPager>(R.id.major_viewPager)!!
        fun page(i: Int): View { AppDriver.findText(c.v(R.id.major_tab), listOf("相关专业", "本科", "专科")[i])!!.performClick(); AppDriver.settle(800)
            return (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(i).requireView() }
        val ranked = rv(page(0), com.brirarel.lib.R.id.list_recyclerView)
        // The first ten rows' rank texts are compared: the top three are empty, and rows four to
        // ten show their number.
        assertEquals(listOf("", "", "") + (4..10).map { "$it" }, AppDriver.rowTexts(ranked, R.id.rank_textView).take(10)) // 1–3 as medals
        val benke = page(1)
        assertTrue(texts(rv(benke, R.id.category_recyclerView), R.id.name_textView).contains("经济学"))
        val subs = rv(benke, R.id.subcategory_recyclerView)
        // Expanding the first subcategory shows major names. Switching to 法学 then lists only 法学类,
        // collapsed, with no names.
        subs.getChildAt(0).performClick(); AppDriver.settle()
        assertTrue(texts(subs, R.id.name_textView).isNotEmpty())
        AppDriver.findText(rv(benke, R.id.category_recyclerView), "法学")!!.performClick(); AppDriver.settle()
        assertEquals(listOf("法学类"), texts(subs, R.id.subName_textView))
        assertEquals(emptyList<String>(), texts(subs, R.id.name_textView))
        val zhuanke = page(2)
        val categories = texts(rv(zhuanke, R.id.category_recyclerView), R.id.name_textView)
        // The 专科 tree has its own categories, so 经济学 from the 本科 tree must be absent.
        assertTrue(categories.contains("电子与信息大类") && !categories.contains("经济学"))
        val zsubs = rv(zhuanke, R.id.subcategory_recyclerView)
        zsubs.getChildAt(0).performClick(); AppDriver.settle()
        shadowOf(app).clearNextStartedActivities()
        // The third-level list nested in the expanded first subcategory leads to the major detail.
        rv(zsubs.getChildAt(0), R.id.third_category_recyclerView).getChildAt(0).performClick()
        assertEquals("com.brirarel.volunteer.major.MajorDetailActivity", nextName())
        c.v(R.id.search_editText).performClick()
        val s = AppDriver.next<Activity>()!!
        // The search box on this page opens a separate search screen whose hint asks for a major.
        assertEquals("请输入专业", s.box().hint.toString())
        s.box().setText("经济")
        s.v(R.id.search_textView).performClick(); AppDriver.settle(800)
        // 经济 must match exactly one major.
        assertEquals(listOf("经济学"), texts(rv(s.window.decorView, R.id.search_recyclerView), R.id.name_textView))
        rv(s.window.decorView, R.id.search_recyclerView).getChildAt(0).performClick()
        assertEquals("com.brirarel.volunteer.major.MajorDetailActivity", nextName())
    }

    @Test
    fun keywordSearchForUniversitiesByKeyboardAndHistory() {
        grid(0).v(R.id.search_editText).performClick()
        val s = AppDriver.next<Activity>()!!
        val list = rv(s.window.decorView, R.id.search_recyclerView)
        val tags = s.findViewById<ViewGroup>(R.id.history_tagFlowLayout)!!
        // An empty IME search keeps the history shown and must not store an empty keyword.
        s.box().onEditorAction(EditorInfo.IME_ACTION_SEARCH); AppDriver.settle(800)
        assertTrue(s.v(R.id.history_layout).isShown)
        assertFalse(texts(tags, R.id.history_textView).contains(""))
        s.box().setText("北京")
        s.box().onEditorAction(EditorInfo.IME_ACTION_SEARCH); AppDriver.settle(800)
        // The IME action runs the same query as the button. 北京 must return exactly these two
        // schools, in this order.
        assertEquals(listOf("北京大学", "北京师范大学"), texts(list, R.id.name_textView))
        shadowOf(app).clearNextStartedActivities()
        list.getChildAt(0).performClick()
        assertEquals("com.brirarel.volunteer.uni.UniDetailActivity", nextName())
        s.box().setText(""); AppDriver.settle()
        assertEquals("北京", texts(tags, R.id.history_textView).first())
        AppDriver.findText(tags, "北京")!!.performClick(); AppDriver.settle(800)
        assertTrue(list.isShown)
        s.box().setText(""); AppDriver.settle()
        // History deletion is checked without a settle, so the tags must clear at once.
        s.v(R.id.history_delete_imageView).performClick()
        assertEquals(emptyList<String>(), texts(tags, R.id.history_textView))
    }
}

/*
 * Tests the community tab and the invoice flow against the StubServer through the Tab and
 * AppDriver helpers. The first test checks the category tabs, the hot list's order and the end of
 * its paging, pull-to-refresh on a category list, and that tapping an article opens the web screen
 * with its fetched HTML. The second test makes an unpaid order and sees no invoice row. It then
 * marks the order paid on the server and applies for an invoice, failing two form checks first.
 * Finally it waits for the list to reload from the submit event.
 */
package com.brirarel.volunteer.community

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.R
import com.brirarel.volunteer.invoice.ApplyInvoiceActivity
import com.brirarel.volunteer.user.Tab
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.brirarel.lib.R as LR

@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    /** The article list of the page the pager shows. */
    private fun shownList(home: Activity): RecyclerView {
        val pager = home.findViewById<ViewPager>(R.id.community_viewPager)!!
        // The page whose left edge equals the pager's scroll offset is the one on screen, and
        // first() throws if layout has placed none there.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        return page.findViewById(LR.id.list_recyclerView)!!
    }

    /**
     * Reads the adapter's data, so it sees items that have not been drawn yet.
     */
    private fun titles(list: RecyclerView) = (list.adapter as ArticleAdapter).data.map { it.name }

    @Test
    fun hotAndCategoryListsRefreshLoadMoreAndOpenAnArticle() {
        val home = Tab.open("社区")
        val tabs = home.findViewById<ViewGroup>(R.id.community_tab)!!
        listOf("热点", "政策解读", "填报技巧", "专业解读").forEach { assertTrue(it, AppDriver.findText(tabs, it) != null) }
        val hot = shownList(home)
        assertTrue(AppDriver.waitUntil { titles(hot).size == 8 }) // all the articles, most read first
        // Comparing with a descending sort proves the order, and toInt throws if a count is not a
        // whole number.
        val views = (hot.adapter as ArticleAdapter).data.map { it.viewNum.toInt() }
        assertEquals(views.sortedDescending(), views)
        hot.scrollToPosition(8) // the end of the list asks for page 2, which is empty
        // End, not Complete, is the load-more state once a requested page comes back empty.
        assertTrue(AppDriver.waitUntil { (hot.adapter as ArticleAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End })

        Tab.tap(home, "填报技巧")
        val tips = shownList(home)
        assertTrue(AppDriver.waitUntil { titles(tips).isNotEmpty() })
        // Having fewer than the hot list's eight shows that this category is filtered rather than
        // showing the hot list again.
        assertTrue(titles(tips).size < 8)
        var reloaded = false
        // Any whole-list change notification sets the flag, which marks the arrival of the
        // refreshed data.
        tips.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reloaded = true }
        })
        (tips.parent as RefreshLayout).autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the pull animation
        // Both must hold: new data has arrived and the refresh header is back at rest.
        assertTrue(AppDriver.waitUntil { reloaded && (tips.parent as RefreshLayout).state == RefreshState.None })

        val first = (tips.adapter as ArticleAdapter).data[0]
        Tab.row(tips, 0)
        // next starts the intent that the row tap fired.
        val web = AppDriver.next<Activity>()!!
        assertTrue(web is AppWebActivity)
        assertEquals(first.name, web.findViewById<TextView>(LR.id.title_textView)!!.text.toString())
        val html = shadowOf(web.findViewById<WebView>(LR.id.content_webView)!!).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h3>")) // the article's HTML body, fetched on the tap
    }

    @Test
    fun invoicesOfPaidOrdersAndApplying() {
        val phone = "13600000001"
        val home = Tab.open("我的", phone)
        Tab.tap(home, R.id.open_vip_textView)
        val recharge = AppDriver.next<Activity>()!!
        Tab.tap(recharge, R.id.open_textView) // an order that stays unpaid
        // Gives the order request a second to reach the server before the screen is closed.
        AppDriver.settle(1000)
        recharge.finish()
        Tab.tap(home, "开票信息")
        val list = AppDriver.next<Activity>()!!
        val rows = list.findViewById<RecyclerView>(LR.id.list_recyclerView)!!
        assertTrue(AppDriver.findText(rows, "暂无数据") != null) // an unpaid order can't be invoiced

        // Marks this phone's order as paid on the server. The old list is finished, so reopening
        // the list fetches it again.
        AppDriver.server.markPaid(phone)
        list.finish()
        Tab.tap(home, "开票信息")
        val paid = AppDriver.next<Activity>()!!
        val paidRows = paid.findViewById<RecyclerView>(LR.id.list_recyclerView)!!
        // Waits for the paid order's row to appear with its status text.
        assertTrue(AppDriver.waitUntil { AppDriver.findText(paidRows, "未开票") != null })
        Tab.row(paidRows, 0)
        val apply = AppDriver.next<Activity>()!!
        assertTrue(apply is ApplyInvoiceActivity)
        apply.findViewById<TextView>(R.id.title_editText)!!.text = "某某公司"
        apply.findViewById<TextView>(R.id.email_editText)!!.text = "a@example.com"
        // Choosing the unit radio button and then submitting without a tax number gives the first
        // validation toast.
        Tab.tap(apply, R.id.title_unit_radioButton)
        Tab.tap(apply, R.id.commit_button)
        assertTrue(Tab.toasted("请填写单位税号"))
        apply.findViewById<TextView>(R.id.number_editText)!!.text = "91110000000000000X"
        apply.findViewById<TextView>(R.id.email_editText)!!.text = "not-an-email"
        Tab.tap(apply, R.id.commit_button)
        assertTrue(Tab.toasted("请填写正确的邮箱"))
        apply.findViewById<TextView>(R.id.email_editText)!!.text = "a@example.com"
        Tab.tap(apply, R.id.commit_button)
        // A valid form finishes the screen once the server accepts it.
        assertTrue(AppDriver.waitUntil { apply.isFinishing })
        assertTrue(Tab.toasted("提交成功"))
        // the list hears the event and reloads
        assertTrue(AppDriver.waitUntil { AppDriver.findText(paidRows, "开票中") != null })
        // The check passes if findText returns null or if the matched view is not shown.
        assertFalse(AppDriver.findText(paidRows, "申请开票")?.isShown ?: false)
    }
}

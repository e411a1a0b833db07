/*
 * Drives the user tab end to end under Robolectric, from a guest sign-in to the personal document,
 * settings, account closing and followed universities and majors. `Tab` opens the home screen as a
 * returning user and wraps clicks so that each one settles the main looper before the test reads
 * the screen. A screen started by a tap is fetched afterwards with `AppDriver.next`, so a tap must
 * come before the lookup of the screen it opens. Server state is read back through `AppNetworkApi`
 * to check what the screens saved. The personal document is cached for the whole process and is
 * reset after every test.
 */
package com.brirarel.volunteer.user

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.ui.WechatLoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.R
import com.brirarel.volunteer.guide.GuideFirstActivity
import com.brirarel.volunteer.guide.GuideRechargeActivity
import com.brirarel.volunteer.invoice.InvoiceListActivity
import com.brirarel.volunteer.net.AppNetworkApi
import com.brirarel.volunteer.uni.UniDetailActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import com.brirarel.volunteer.util.PersonDocumentUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import com.brirarel.lib.R as LR

/** Starts the app as a returning user (privacy agreed, guide done) and drives its screens. */
internal object Tab {
    /** The home screen with [tab] shown, signed in with [phone] or, without one, a guest. */
    fun open(tab: String, phone: String? = null): Activity {
        // Switches to the tab after the home screen is up, so callers get an activity already
        // showing that tab.
        return AppDriver.home(phone).also { show(it, tab) }
    }

    /**
     * The label text sits two levels below the view that takes the click, so the click goes to the
     * label's grandparent; a missing label fails the test at the `!!`.
     */
    fun show(home: Activity, tab: String) = (AppDriver.findText(home.window.decorView, tab)!!.parent.parent as View).performClick().also { AppDriver.settle() }

    /**
     * Settling after the click lets posted work and started screens run before the caller asserts
     * anything.
     */
    fun tap(a: Activity, text: String) = AppDriver.findText(a.window.decorView, text)!!.performClick().also { AppDriver.settle() }

    /**
     * The same as the text tap, but finds the view by id in the activity's own layout.
     */
    fun tap(a: Activity, id: Int) = a.findViewById<View>(id)!!.performClick().also { AppDriver.settle() }

    /** Picks [name] in the personal document's province picker. */
    fun province(doc: Activity, name: String) {
        // Tapping the province row opens a dialog, and the latest dialog is taken to be that
        // picker.
        tap(doc, R.id.province_layout)
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<NumberPicker>(LR.id.text_numberPicker)!!
        // The picker shows names through displayedValues, so its value is the index of the name in
        // that array.
        picker.value = picker.displayedValues.indexOf(name)
        dialog.findViewById<View>(LR.id.confirm_textView)!!.performClick()
        // The longer settle lets the document screen rebuild its subject groups for the chosen
        // province before the caller reads them.
        AppDriver.settle(1000)
    }

    /**
     * True only when a toast exists, has a view and that view contains the text; a missing toast
     * or view gives false.
     */
    fun toasted(text: String) = ShadowToast.getLatestToast()?.view?.let { AppDriver.findText(it, text) } != null

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that is not
     * bound, and the `!!` would then fail the test.
     */
    fun row(list: RecyclerView, i: Int) {
        list.scrollToPosition(i)
        AppDriver.settle()
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        AppDriver.settle()
    }
}

/**
 * Each test starts from the user tab and follows the screens its taps open, and checks them
 * against `UserInfoManager` and the server API.
 */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {

    @After
    fun forgetDocument() = PersonDocumentUtil.refreshInfo(null) // the app keeps it for the process

    /**
     * Searches only the most recently shown dialog, so it must run right after the tap that opens
     * the dialog.
     */
    private fun dialogTap(text: String) = AppDriver.findText(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick().also { AppDriver.settle() }

    @Test
    fun signInFromTheTabThenProfileMembershipAndEntries() {
        // Without a phone the tab starts as a guest, which is why the sign-in text is shown.
        val home = Tab.open("我的")
        assertTrue(home.findViewById<View>(R.id.login_textView)!!.isShown)
        Tab.tap(home, "我的关注") // needs sign-in: the logout event opens the WeChat sign-in
        val wechat = AppDriver.next<Activity>()!!
        assertTrue(wechat is WechatLoginActivity)
        Tab.tap(wechat, LR.id.phone_login_imageView)
        val login = AppDriver.next<Activity>()!!
        assertTrue(login is LoginActivity)
        login.findViewById<TextView>(LR.id.phone_editText)!!.text = "13700000001"
        login.findViewById<TextView>(LR.id.code_editText)!!.text = "1234"
        login.findViewById<CheckBox>(LR.id.login_agreement_checkBox)!!.isChecked = true
        Tab.tap(login, LR.id.login_textView)
        // Both sign-in screens close once the login succeeds, and the test waits for that before
        // reading the user.
        assertTrue(AppDriver.waitUntil { wechat.isFinishing && login.isFinishing }) // the tab hears of it
        val user = UserInfoManager.getUserInfo()!!
        // The tab prefixes the user id with "ID:".
        assertEquals("ID:${user.userId}", AppDriver.text(home, R.id.id_textView))
        assertEquals(user.name, AppDriver.text(home, R.id.name_textView))
        assertEquals("开通会员可解锁全部功能", AppDriver.text(home, R.id.vip_info_textView))
        assertFalse(home.findViewById<View>(R.id.login_textView)!!.isShown)

        Tab.tap(home, R.id.open_vip_textView)
        val recharge = AppDriver.next<Activity>()!!
        assertTrue(recharge is GuideRechargeActivity)
        // In the test setup the payment does not complete, so a toast follows and the user stays
        // without a membership.
        Tab.tap(recharge, R.id.open_textView)
        AppDriver.settle(1000)
        assertTrue(Tab.toasted("支付未完成"))
        assertFalse(UserInfoManager.isVip())

        // mapOf keeps insertion order, so the entries open in this order, and the one that needed
        // sign-in earlier now opens its screen directly.
        mapOf("设置" to SettingActivity::class.java, "关于我们" to AboutUsActivity::class.java,
            "协议" to UserAgreementActivity::class.java, "个人档案" to PersonDocumentActivity::class.java,
            "开票信息" to InvoiceListActivity::class.java, "我的关注" to MineFocusActivity::class.java).forEach { (label, cls) ->
            Tab.tap(home, label)
            // The label is the assertion message, so a failure names the entry that opened the
            // wrong screen.
            assertEquals(label, cls.name, AppDriver.nextName())
        }
        // With no WeChat installed, the contact entry only shows a toast and starts no screen.
        Tab.tap(home, "联系我们")
        assertTrue(Tab.toasted("未安装微信，无法打开客服"))
    }

    @Test
    fun nicknameOnFocusLossAndAvatarThroughThePicker() {
        // Signs in with its own number, so the nickname and the avatar belong to this user only.
        val home = Tab.open("我的", "13700000002")
        Tab.tap(home, R.id.user_info_layout)
        val info = AppDriver.next<Activity>()!!
        val nick = info.findViewById<TextView>(R.id.user_nick_editText)!!
        nick.requestFocus()
        // The nickname is saved when the field loses focus, and the tab's name then follows, as
        // the wait below checks.
        nick.text = "小明"
        nick.clearFocus()
        assertTrue(AppDriver.waitUntil { AppDriver.text(home, R.id.name_textView) == "小明" })

        val oldAvatar = UserInfoManager.getUserInfo()!!.avatar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores a tap within 600 ms of the last
        Tab.tap(info, R.id.avatar_layout)
        val picker = AppDriver.next<FragmentActivity>()!!
        val photo = File(picker.cacheDir, "photo.png")
        // Writes a 300×200 PNG into the picker's cache dir to stand as the camera photo.
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // a photo taken from the picker: single choice returns at once, through the 180×180 crop
        (picker.supportFragmentManager.fragments.first() as PictureCommonFragment)
            .dispatchCameraMediaResult(LocalMedia.generateLocalMedia(picker, photo.absolutePath))
        // The avatar changes only after the crop and upload finish, so the test waits for the
        // change rather than checking once.
        assertTrue(AppDriver.waitUntil { UserInfoManager.getUserInfo()!!.avatar != oldAvatar })
        assertTrue(picker.isFinishing)
        // The uploaded avatar comes back as a server path under /static/avatar/.
        assertTrue(UserInfoManager.getUserInfo()!!.avatar!!.contains("/static/avatar/"))
    }

    @Test
    fun personalDocumentSavesAndTheTabsHearOfIt() {
        // 广东 has a 2选1 group and a reselection group, which the picks below fill.
        val home = Tab.open("我的", "13700000003")
        Tab.tap(home, "个人档案")
        val doc = AppDriver.next<Activity>()!!
        Tab.province(doc, "广东")
        assertEquals("2选1", doc.findViewById<ViewGroup>(R.id.first_title_layout)!!.let { (it.getChildAt(1) as TextView).text })
        val first = doc.findViewById<RecyclerView>(R.id.preference_recyclerView)!!
        val again = doc.findViewById<RecyclerView>(R.id.reselection_recyclerView)!!
        Tab.row(first, 1)
        Tab.row(first, 0) // one of two: 物理 replaces 历史
        (0..2).forEach { Tab.row(again, it) }
        // The third reselection is refused with a toast, so only the first two are kept.
        assertTrue(Tab.toasted("最多选2科"))
        doc.findViewById<TextView>(R.id.score_editText)!!.text = "600"
        // Entering a score fills the rank on its own; the rank is read back so the saved record
        // and the tab summary can be compared with it.
        assertTrue(AppDriver.waitUntil { AppDriver.text(doc, R.id.rank_editText).isNotEmpty() })
        val rank = AppDriver.text(doc, R.id.rank_editText)
        // Choosing this radio button is what saves candidateType as "2" below.
        Tab.tap(doc, R.id.advance_radioButton)
        Tab.tap(doc, R.id.confirm_textView)
        assertTrue(AppDriver.waitUntil { doc.isFinishing })
        assertTrue(Tab.toasted("保存成功"))
        val saved = runBlocking { AppNetworkApi.service.getStudentExamInfo() }.data
        // subjectIds join the first-group pick and the two kept reselections in one comma list,
        // and mapping each value through a string template lets a single list comparison cover
        // fields of mixed types.
        assertEquals(listOf("44", "2073,70001,70002", "600", rank, "2"),
            listOf(saved.provinceId, saved.subjectIds, saved.score, saved.rank, saved.candidateType).map { "$it" })
        // Leaving the tab and coming back makes it redraw its summary from the saved document.
        Tab.show(home, "首页")
        Tab.show(home, "我的")
        assertEquals("广东 物理类/化/生 ${rank}名", AppDriver.text(home, R.id.info_textView))
    }

    @Test
    fun settingsAgreementsAndLogout() {
        val home = Tab.open("我的", "13700000004")
        Tab.tap(home, "协议")
        val agreements = AppDriver.next<Activity>()!!
        // Row 2 of the agreements list is the account-closing agreement, which opens in the web
        // screen with a url extra.
        Tab.row(agreements.findViewById(R.id.setting_recyclerView)!!, 2)
        val web = AppDriver.next<Activity>()!!
        assertTrue(web is AppWebActivity)
        assertEquals("注销协议", AppDriver.text(web, LR.id.title_textView))
        assertTrue(web.intent.getStringExtra("url")!!.endsWith("/static/logout.html"))

        Tab.tap(home, "设置")
        val settings = AppDriver.next<Activity>()!!
        Tab.tap(settings, R.id.version_textView)
        assertTrue(Tab.toasted("已是最新版本"))
        Tab.tap(settings, R.id.cache_layout)
        // Clearing the cache asks first, and the size reads 0KB once it is confirmed.
        dialogTap("清除")
        assertEquals("0KB", AppDriver.text(settings, R.id.cache_textView))
        // Turning the recommendation switch off is stored at once, with no further step.
        settings.findViewById<CompoundButton>(R.id.recommend_button)!!.performClick()
        assertFalse(SettingViewModel.isPersonalizedOpen())
        Tab.row(settings.findViewById(R.id.setting_recyclerView)!!, 0)
        assertEquals(AppWebActivity::class.java.name, AppDriver.nextName())
        Tab.tap(settings, R.id.open_invoice_textView)
        assertEquals(InvoiceListActivity::class.java.name, AppDriver.nextName())
        Tab.tap(settings, R.id.filing_textView)
        assertEquals(AlgorithmFilingActivity::class.java.name, AppDriver.nextName())

        val userId = UserInfoManager.getUserInfo()!!.userId
        // Logging out asks first; confirming it finishes settings, and a new guest user takes the
        // place of the signed-in one.
        Tab.tap(settings, R.id.logout_textView)
        dialogTap("退出")
        assertTrue(settings.isFinishing)
        assertFalse(UserInfoManager.isLogin())
        assertNotEquals(userId, UserInfoManager.getUserInfo()!!.userId) // a fresh guest
        assertTrue(home.findViewById<View>(R.id.login_textView)!!.isShown)
        assertFalse(SettingViewModel.isPersonalizedOpen()) // the switch outlives the logout
    }

    @Test
    fun closingTheAccountNeedsTheAgreementThenStartsTheGuide() {
        val home = Tab.open("我的", "13700000005")
        Tab.tap(home, "设置")
        val settings = AppDriver.next<Activity>()!!
        // Closing the account opens a dialog whose confirm does nothing until the agreement box is
        // checked.
        Tab.tap(settings, R.id.close_textView)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(LR.id.confirm_button)!!.performClick()
        AppDriver.settle()
        // Without the box checked the dialog stays open and the user stays signed in.
        assertTrue(dialog.isShowing)
        assertTrue(UserInfoManager.isLogin())
        dialog.findViewById<CheckBox>(LR.id.agreement_checkBox)!!.isChecked = true
        dialog.findViewById<View>(LR.id.confirm_button)!!.performClick()
        assertTrue(AppDriver.waitUntil { settings.isFinishing })
        assertTrue(Tab.toasted("注销成功"))
        assertFalse(UserInfoManager.isLogin())
        // After closing the account the guide is marked not done and its first screen starts.
        assertFalse(SplashViewModel.isGuide())
        assertEquals(GuideFirstActivity::class.java.name, AppDriver.nextName())
    }

    @Test
    fun followsArePagedAndOpenTheUniversity() {
        val home = Tab.open("我的", "13700000006")
        // Eleven universities are followed and one major (101, with the call's default second
        // argument) so that the lists page.
        runBlocking {
            (1..11).forEach { AppNetworkApi.service.focusObject(it, 1) }
            AppNetworkApi.service.focusObject(101)
        }
        Tab.tap(home, "我的关注")
        val focus = AppDriver.next<Activity>()!!
        val lists = mutableListOf<RecyclerView>()
        // Gathers every RecyclerView depth-first, so lists[0] is the universities list and
        // lists[1] the majors list in layout order.
        fun collect(v: View) {
            if (v is RecyclerView) lists.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(focus.window.decorView)
        val unis = lists[0].adapter as FocusUniFragment.UniAdapter
        assertTrue(AppDriver.waitUntil { unis.data.size == 10 }) // a page of 10
        lists[0].scrollToPosition(10)
        assertTrue(AppDriver.waitUntil { unis.data.size == 11 }) // the rest, loaded at the end of the list
        // The 11th follow, loaded on the second page, ends the list.
        assertEquals("北京大学", unis.data.last().name)
        Tab.row(lists[0], 0)
        assertEquals(UniDetailActivity::class.java.name, AppDriver.nextName())
        Tab.tap(focus, "专业")
        val majors = lists[1].adapter as FocusMajorFragment.MajorAdapter
        assertTrue(AppDriver.waitUntil { majors.data.map { it.name } == listOf("经济学") })
        // Following 101 again removes it, so the majors list is empty after the refresh below.
        runBlocking { AppNetworkApi.service.focusObject(101) }
        (lists[1].parent as com.scwang.smart.refresh.layout.api.RefreshLayout).autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the pull animation
        assertTrue(AppDriver.waitUntil { majors.data.isEmpty() })
    }

    @Test
    fun documentRules() {
        val home = Tab.open("我的", "13700000007")
        Tab.tap(home, "个人档案")
        val doc = AppDriver.next<Activity>()!!
        // Confirming with nothing filled in stops at the first rule, the missing province.
        Tab.tap(doc, R.id.confirm_textView)
        assertTrue(Tab.toasted("请选择高考省份"))
        Tab.province(doc, "北京")
        // 北京 shows only the 6选3 group and hides the first group.
        assertEquals("6选3", doc.findViewById<ViewGroup>(R.id.second_title_layout)!!.let { (it.getChildAt(1) as TextView).text })
        assertFalse(doc.findViewById<View>(R.id.first_layout)!!.isShown)
        val subjects = doc.findViewById<RecyclerView>(R.id.reselection_recyclerView)!!
        (0..1).forEach { Tab.row(subjects, it) }
        Tab.tap(doc, R.id.confirm_textView)
        assertTrue(Tab.toasted("请选择完整考试科目"))
        Tab.row(subjects, 2)
        Tab.tap(doc, R.id.confirm_textView)
        // The missing-score toast uses the score field's hint as its text.
        assertTrue(Tab.toasted(doc.findViewById<TextView>(R.id.score_editText)!!.hint.toString()))
        assertFalse(doc.isFinishing)
        // 新疆 asks 文理科: the hidden 6选3 picks are not saved with its one subject
        Tab.province(doc, "新疆")
        Tab.row(doc.findViewById(R.id.preference_recyclerView)!!, 0)
        doc.findViewById<TextView>(R.id.score_editText)!!.text = "600"
        doc.findViewById<TextView>(R.id.rank_editText)!!.text = "1000"
        Tab.tap(doc, R.id.confirm_textView)
        assertTrue(AppDriver.waitUntil { doc.isFinishing })
        assertEquals("1", runBlocking { AppNetworkApi.service.getStudentExamInfo() }.data.subjectIds)
    }
}

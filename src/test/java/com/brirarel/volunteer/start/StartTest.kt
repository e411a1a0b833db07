/*
 * Robolectric tests drive the first-run flow: privacy consent on the welcome screen, the
 * multi-step guide questionnaire, report creation and the pay page. Each test starts an activity
 * and acts on views by id. It then advances the main looper with pass or until, so the app's
 * delayed steps and server replies land before anything is asserted. Expected values are often
 * read back through server() with the app's own token, so the screen and the posted answers are
 * compared with what the server returned or stored. Consent, guide and answer state live in
 * SplashViewModel, UserInfoManager and GuideDataUtil, which the helpers set before starting
 * screens.
 */
package com.brirarel.volunteer.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.volunteer.AppDriver
import com.brirarel.volunteer.AppDriver.text
import com.brirarel.volunteer.AppDriver.toast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.guide.GuideFirstActivity
import com.brirarel.volunteer.guide.GuideRechargeActivity
import com.brirarel.volunteer.guide.GuideReportActivity
import com.brirarel.volunteer.guide.GuideReportCreatingActivity
import com.brirarel.volunteer.guide.GuideReportRechargeActivity
import com.brirarel.volunteer.guide.GuideStartActivity
import com.brirarel.volunteer.home.HomeActivity
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

/**
 * Robolectric gives each test a fresh application, so activities, dialogs, toasts and the main
 * looper are simulated on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    // ---- jobs

    @Test
    fun firstStartAsksConsentThenShowsTheGuideBanner() {
        // useServer comes first so the welcome screen's init request and later server() reads hit
        // the same AppDriver.server.
        AppDriver.useServer()
        val welcome = AppDriver.start(WelcomeActivity::class.java)
        // Accepting the latest dialog must store consent and also run third-party init; both are
        // checked on the next line.
        AppDriver.findText(ShadowDialog.getLatestDialog().window!!.decorView, "同意")!!.performClick()
        assertTrue(SplashViewModel.isAgreePrivacy() && ThirdInitUtil.isInit)
        // Waiting for the content layout gives the init call time to save its token before the
        // comparison below.
        until { welcome.findViewById<View>(R.id.content_layout)!!.isShown }
        // The token in the server's init answer, fetched with the app's own token, must equal the
        // one the app saved.
        assertEquals(server("/api/app/init")["token"].asString, UserInfoManager.getToken())
        assertEquals(3, welcome.findViewById<com.youth.banner.Banner<*, *>>(R.id.guide_banner)!!.realCount)
        click(welcome, R.id.confirm_button)
        assertTrue(welcome.isFinishing)
        // Confirming finishes the welcome screen, and the next started activity must be the
        // guide's start page.
        assertTrue(next() is GuideStartActivity)
    }

    @Test
    fun guideAnswersArePostedAsExamFactsAndTheReportOpens() {
        // Walks every guide step through the UI, including one refused step, then checks what the
        // creating screen posted to /api/user/examine.
        val guide = openGuide()
        val nextButton = guide.findViewById<TextView>(R.id.next_textView)!!
        pick(guide, R.id.gender_recyclerView, 1)
        click(guide, R.id.next_textView)
        click(guide, R.id.next_textView) // no province yet
        assertEquals("请选择你的高考省份", toast())
        pick(guide, R.id.province_recyclerView, 0)
        click(guide, R.id.next_textView)
        // Rows 0 and 8 are picked in that order; the posted targetProvinceIds 11,31 shows both
        // were kept in that order.
        pick(guide, R.id.hope_province_recyclerView, 0, 8)
        click(guide, R.id.next_textView)
        click(guide, R.id.next_textView) // the year wheel keeps its first year
        val inputs = guide.findViewById<RecyclerView>(R.id.achievement_recyclerView)!!
        // Scores 600, empty and 620 are entered. The posted score of 610 is (600 + 620) / 2, so
        // the empty field is left out rather than counted as zero.
        for ((i, score) in listOf("600", "", "620").withIndex())
            inputs.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.option_editText)!!.setText(score)
        click(guide, R.id.next_textView)
        pick(guide, R.id.subject_recyclerView, 2) // 物理类
        click(guide, R.id.next_textView)
        assertEquals("物理类（4选2）", text(guide, R.id.second_subject_title_textView))
        // Three of the four second subjects are clicked. The third click is refused with the
        // two-subject toast, and the posted subjectIds 70001,70002 hold only the first two.
        pick(guide, R.id.second_subject_recyclerView, 0, 1, 2)
        assertEquals("最多选2科", toast())
        // With second subjects, the button keeps its next-question label, unlike the path tested
        // further down, yet the next click still opens the creating screen.
        assertEquals("下一题", nextButton.text.toString())
        click(guide, R.id.next_textView)
        val creating = next() as GuideReportCreatingActivity
        // The creating screen finishes itself once its requests are done.
        until { creating.isFinishing }
        val exam = server("/api/user/examine")
        // Fields are joined with | so one compare covers province, targets, averaged score,
        // subject type and the kept subjects.
        assertEquals("11|11,31|610|2073|2073,70001,70002", listOf("provinceId", "targetProvinceIds", "score", "typeId", "subjectIds")
            .joinToString("|") { exam[it].asString })
        // A successful chain marks the guide done and empties the stored answers.
        assertTrue(SplashViewModel.isGuide() && GuideDataUtil.data.isEmpty())
        val report = next() as GuideReportActivity
        // The report's major list must match the server's specialList in its first name and in its
        // length.
        val majors = server("/api/guide/statics")["specialList"].asJsonArray
        assertEquals(majors[0].asJsonObject["specialName"].asString, listText(report, R.id.major_recyclerView, 0))
        assertEquals(majors.size(), report.findViewById<RecyclerView>(R.id.major_recyclerView)!!.adapter!!.itemCount)
        assertTrue(report.findViewById<BarChart>(R.id.rank_barChart)!!.data.entryCount > 0)
    }

    @Test
    fun reportUnlocksToThePayPageWhereAnOrderLeavesTheUserUnpaid() {
        // Unlock closes the report and opens the recharge page, whose prices arrive from the
        // server before the list fills.
        val report = createReport() as GuideReportActivity
        click(report, R.id.unlock_imageView)
        assertTrue(report.isFinishing)
        val pay = next() as GuideRechargeActivity
        until { pay.findViewById<RecyclerView>(R.id.price_recyclerView)!!.adapter!!.itemCount > 0 }
        assertEquals("¥68.00立即开通 助你金榜题名", text(pay, R.id.open_textView)) // the server's checked price
        assertTrue(pay.findViewById<CompoundButton>(R.id.pay_wechat_radioButton)!!.isChecked) // init config: weixin
        // Picking price row 1 switches the open button to that row's price.
        pick(pay, R.id.price_recyclerView, 1)
        assertEquals("¥38.00立即开通 助你金榜题名", text(pay, R.id.open_textView))
        // Opening places an order. The test waits for the unfinished-payment toast and then checks
        // that the server's role still maps to 非会员.
        click(pay, R.id.open_textView)
        until { toast() == "支付未完成" }
        assertEquals(VipRole.非会员, UserInfoManager.getVipRole(server("/api/user/info")["role"].asInt))
        // Back opens a retention dialog; choosing to leave finishes the pay page and starts home.
        back(pay)
        AppDriver.findText(ShadowDialog.getLatestDialog().window!!.decorView, "残忍离开")!!.performClick()
        pass()
        assertTrue(pay.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    // ---- rules and branches

    @Test
    fun refusingConsentClosesAndStartsNothing_laterStartsSkipTheDialog() {
        // Three starts in one test: a refusal, a start after consent, and a start after the guide
        // is done.
        AppDriver.useServer()
        val refused = AppDriver.start(WelcomeActivity::class.java)
        AppDriver.findText(ShadowDialog.getLatestDialog().window!!.decorView, "不同意")!!.performClick()
        pass()
        assertTrue(refused.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
        // No init config is saved after a refusal.
        assertNull(UserInfoManager.getInitConfig())

        // Consent is stored directly. The latest dialog is kept so that a start showing no new
        // dialog leaves it unchanged, which is checked by identity.
        SplashViewModel.agreePrivacy()
        val dialog = ShadowDialog.getLatestDialog()
        val later = AppDriver.start(WelcomeActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        until { later.findViewById<View>(R.id.content_layout)!!.isShown }

        // With the guide flag saved, welcome starts home and keeps its content hidden. It finishes
        // only after a delay, hence the 1000 ms pass before the finishing check.
        SplashViewModel.saveHasGuide()
        val done = AppDriver.start(WelcomeActivity::class.java)
        // peek does not consume the started intent, so nextStartedActivity on the next line still
        // returns it.
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertFalse(done.findViewById<View>(R.id.content_layout)!!.isShown)
        pass(1000)
        assertTrue(done.isFinishing)
    }

    @Test
    fun withoutSecondSubjectsTheSubjectStepMakesTheReport() {
        // This is the shortest guide path: row 0 everywhere, one score, and a subject type with no
        // second subjects.
        val guide = openGuide()
        for (step in listOf(R.id.gender_recyclerView, R.id.province_recyclerView, R.id.hope_province_recyclerView)) {
            pick(guide, step, 0)
            click(guide, R.id.next_textView)
        }
        // The year step passes with its default year.
        click(guide, R.id.next_textView)
        // A score list left entirely empty is refused with a toast.
        click(guide, R.id.next_textView) // no score yet
        assertEquals("请输入近三次的考试成绩", toast())
        guide.findViewById<RecyclerView>(R.id.achievement_recyclerView)!!.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<EditText>(R.id.option_editText)!!.setText("580")
        click(guide, R.id.next_textView)
        pick(guide, R.id.subject_recyclerView, 0) // 理科
        // Picking 理科 turns the button into the report button before any click, so the subject step
        // itself creates the report.
        assertEquals("生成志愿报告", text(guide, R.id.next_textView))
        click(guide, R.id.next_textView)
        assertTrue(next() is GuideReportCreatingActivity)
    }

    @Test
    fun reportPaySwitchOpensTheReportPayPageWithItsCounts() {
        // Turning on the recharge switch in the init config makes the creating screen open the
        // report-pay screen instead of the plain report.
        val report = createReport(recharge = true) as GuideReportRechargeActivity
        val total = server("/api/university/enrollment/plan/total?queryType=1")
        assertEquals(listOf("${total["impactTotal"].asInt}可冲击", "${total["stableTotal"].asInt}较稳妥", "${total["guaranteedTotal"].asInt}可保底"),
            listOf(R.id.data_textView_1, R.id.data_textView_2, R.id.data_textView_3).map { text(report, it) })
        // The rank line joins the guide score 610 with the rank the server stored for this exam.
        assertEquals("610分\n${server("/api/user/examine")["rank"].asInt}名", text(report, R.id.rank_textView))
        until { text(report, R.id.open_textView).startsWith("¥68.00") }
        back(report) // the retention dialog's 立即开通 orders too
        AppDriver.findText(ShadowDialog.getLatestDialog().window!!.decorView, "立即开通")!!.performClick()
        until { toast() == "支付未完成" }
        // After the unfinished payment, the user is still not a VIP and the screen stays open.
        assertFalse(UserInfoManager.isVip() || report.isFinishing)
    }

    @Test
    fun aFailedChainReturnsToTheGuideWithTheServersReason() {
        // Score 900 is out of range. The server's reason becomes the toast, nothing new starts,
        // the guide stays unfinished, and the answers are kept for another try.
        val creating = createReport(score = 900) as GuideReportCreatingActivity
        assertEquals("分数应在0-750之间", toast())
        assertTrue(creating.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(SplashViewModel.isGuide())
        assertEquals(900, GuideDataUtil.data["score"])
    }

    // ---- helpers

    /** Time runs on by [ms] (the app's delayed steps), the server answering meanwhile. */
    private fun pass(ms: Long = 300) = repeat((ms / 50).toInt()) {
        // The time is split into ms / 50 slices, so the default 300 gives six and anything under
        // 50 gives none. The real sleep lets replies from other threads arrive between slices.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /**
     * Polls up to 400 times with 100 ms each, about 40 s of looper time. any stops at the first
     * true, and the assertion fails if none comes.
     */
    private fun until(done: () -> Boolean) = assertTrue((0 until 400).any { pass(100); done() })

    /**
     * Takes the next started activity, then lets it run its first delayed steps.
     */
    private fun next(): Activity = AppDriver.next<Activity>()!!.also { pass() }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        pass()
    }

    /**
     * Goes through the back dispatcher so registered callbacks, such as the retention dialogs, run
     * as they would on a real back press.
     */
    private fun back(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        pass()
    }

    /**
     * Rows are clicked in the given order, which matters where a limit refuses later picks. The
     * 100 ms before each click lets the list react to the previous one.
     */
    private fun pick(activity: Activity, list: Int, vararg rows: Int) {
        val view = activity.findViewById<RecyclerView>(list)!!
        for (row in rows) {
            pass(100)
            view.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        pass()
    }

    private fun listText(activity: Activity, list: Int, row: Int) = activity.findViewById<RecyclerView>(list)!!
        .findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.name_textView)!!.text.toString()

    /** The data of the server's answer to the app's own session. */
    private fun server(path: String): JsonObject = URL(AppDriver.server.baseUrl() + path).openConnection()
        .apply { setRequestProperty("x-token", UserInfoManager.getToken() ?: "") }.getInputStream().reader().readText()
        .let { JsonParser.parseString(it).asJsonObject["data"].asJsonObject }

    /** A first start with consent given: the init config is loaded and the guide banner shown. */
    private fun welcome(): WelcomeActivity {
        AppDriver.useServer()
        // Consent is stored before the start, so no consent dialog appears.
        SplashViewModel.agreePrivacy()
        return AppDriver.start(WelcomeActivity::class.java).also { until { it.findViewById<View>(R.id.content_layout)!!.isShown } }
    }

    /** From the banner's button through the guide's start page to its first step. */
    private fun openGuide(): GuideFirstActivity {
        click(welcome(), R.id.confirm_button)
        // The banner's confirm opens the start page, whose own confirm opens the first guide step.
        click(next(), R.id.confirm_button)
        return (next() as GuideFirstActivity).also { until { it.findViewById<View>(R.id.gender_layout)!!.isShown } }
    }

    /** The creating screen with a guide's answers, as the guide's last step leaves them; the screen it opens. */
    private fun createReport(recharge: Boolean = false, score: Int = 610): Activity {
        welcome()
        // Adding a pair to the map gives a copy with the recharge switch on, which is saved back
        // as the init config.
        if (recharge) UserInfoManager.saveInitConfig(UserInfoManager.getInitConfig()!! + ("client.guide.report.recharge" to true))
        // Cleared first so only these answers are used. They match those the guide test posted:
        // province 11 and subjects 70001,70002.
        GuideDataUtil.clear()
        GuideDataUtil.putAll(mapOf("sex" to 1, "provinceId" to 11, "targetProvinceIds" to "11", "year" to 2026,
            "score" to score, "typeId" to 2073, "subjectIds" to "70001,70002"))
        val creating = AppDriver.start(GuideReportCreatingActivity::class.java)
        until { creating.isFinishing }
        // When the chain fails, nothing starts and the creating screen itself is returned, which
        // the failure test relies on.
        return AppDriver.next<Activity>()?.also { pass() } ?: creating
    }
}

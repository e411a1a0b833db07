/*
 * Runs the home screen: it counts down to the exam, opens the feature screens, and shows the
 * student's exam profile and the counts of reach, stable and safety schools. initView sets up the
 * click handlers and asks the view model for profile and volunteer data. createObserver turns the
 * view model's LiveData results into styled text or into navigation. EventBus handlers request the
 * data again, or reload the avatar, when login, user info or the document changes. They stay
 * registered from initView until onDestroyView.
 */
package com.brirarel.volunteer.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.R
import com.brirarel.volunteer.base.event.UseDocumentInfoUpdateEvent
import com.brirarel.volunteer.databinding.FragmentHomeBinding
import com.brirarel.volunteer.search.AdmissionProbabilityUniSearchActivity
import com.brirarel.volunteer.search.CategoryMajorActivity
import com.brirarel.volunteer.uni.SearchUniActivity
import com.brirarel.volunteer.user.PersonDocumentActivity
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil
import com.brirarel.volunteer.volunteer.VolunteerMajorChooseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import kotlin.math.roundToInt

class HomeFragment : BaseFragment<HomeInfoViewModel, FragmentHomeBinding>() {

    companion object {
        /**
         * Title for each tier. Index i matches uniColorList[i] and the count order used by
         * showUniNumber.
         */
        val uniTitleList = listOf("可冲击", "较稳妥", "可保底")
        val uniColorList = listOf(
            Color.parseColor("#FF6B00"),
            Color.parseColor("#4484FF"),
            Color.parseColor("#0FBF91")
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        // getExamTime returns [exam year, days left]. Only the days-left value is shown here, and
        // it is 0 from June 7 through June 9.
        val examTime = getExamTime()
        // SpanUtils style setters apply to the segment appended just before them, so only the day
        // count gets 14sp and the orange color.
        mDatabind.downTimeTextView.setText(
            SpanUtils()
                .append("高考还有").append(examTime[1].toString()).setFontSize(SizeUtils.sp2px(14f))
                .setForegroundColor(Color.parseColor("#FF7A00"))
                .append("天")
                .create()
        )
        // Each target is chosen by child position. The first four children open the four screens,
        // and any later child gets a listener that does nothing.
        mDatabind.homeFunctionLayout.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                when (index) {
                    0 -> ActivityUtils.startActivity(SearchUniActivity::class.java)
                    1 -> ActivityUtils.startActivity(CategoryMajorActivity::class.java)
                    // The enrollment plan screen is started only from the lambda passed to
                    // UserClickUtil.checkLimit under the key "enrollment_plan".
                    2 -> UserClickUtil.checkLimit("enrollment_plan") {
                        ActivityUtils.startActivity(EnrollmentPlanActivity::class.java)
                    }
                    3 -> ActivityUtils.startActivity(AdmissionProbabilityUniSearchActivity::class.java)
                }
            }
        }
        mDatabind.aiConversationImageView.setOnClickListener {
            // A user who is not logged in gets a LogoutEvent posted instead of the conversation
            // screen.
            if (!UserInfoManager.isLogin()) {
                EventBus.getDefault().post(LogoutEvent())
                return@setOnClickListener
            }
            QuestionConversationActivity.openActivity()
        }
        ZZWebImage.display(
            mDatabind.avatarImageView,
            UserInfoManager.getUserInfo()?.avatar
        )
        mDatabind.documentInfoLayout.setOnClickListener {
            if (UserInfoManager.isLogin()) {
                ActivityUtils.startActivity(PersonDocumentActivity::class.java)
            } else {
                postEvent(LogoutEvent())
            }
        }
        // The result comes back through volunteerDetail in createObserver, which opens
        // VolunteerMajorChooseActivity.
        mDatabind.uniCountLayout.setOnClickListener {
            mViewModel.getVolunteerDetail(0L)
        }
        // Initial load. The same pair of requests runs again on login and document-update events.
        refreshDocument()
        refreshUniInfo()
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mDatabind.freeImageView.visibility =
            if (!UserInfoManager.isVip() && UserInfoManager.getInitConfig("client.limited.exemption.enable") == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun refreshDocument() {
        mViewModel.getStudentInfo()
    }

    private fun refreshUniInfo() {
        mViewModel.getVolunteerData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerEvent in initView. The handlers write to mDatabind, so they must stop
        // when the view is destroyed.
        unregisterEvent()
    }

    override fun createObserver() {
        mViewModel.examInfoResult.observe(this) {
            // Called before the null check, so PersonDocumentUtil receives every result, including
            // null.
            PersonDocumentUtil.refreshInfo(it)
            // The early returns leave rankTextView unchanged.
            if (it == null) {
                // 提示编辑考试信息
                mDatabind.examInfoTextView.text = "请先编辑考试信息"
                return@observe
            }
            if (it.subjectIds.isEmpty()) {
                // 提示选科
                mDatabind.examInfoTextView.text = "请前往个人档案设置"
                return@observe
            }
            var spanBuilder = SpanUtils()
                .append(it.provinceName ?: "")
            val dp3 = SizeUtils.dp2px(3f)
            // Builds "province · subjects · score分". subjectIds must be comma-separated integers:
            // "1,4,6" becomes [1, 4, 6], and any non-numeric part makes toInt throw.
            spanBuilder = spanBuilder.appendSpace(dp3)
                .appendImage(R.mipmap.icon_split_dot, SpanUtils.ALIGN_CENTER)
                .appendSpace(dp3)
                .append(PersonDocumentViewModel.joinSimpleName(it.subjectIds.split(",").map { s -> s.toInt() }))
                .appendSpace(dp3)
                .appendImage(R.mipmap.icon_split_dot, SpanUtils.ALIGN_CENTER)
                .appendSpace(dp3)
                .append("${it.score}分")
            mDatabind.examInfoTextView.text = spanBuilder.create()
            mDatabind.rankTextView.text = "${it.rank}位"
        }
        mViewModel.volunteerDataResult.observe(this) {
            // The argument order follows showUniNumber's impact, stable, guaranteed order.
            showUniNumber(it.impactTotal, it.stableTotal, it.guaranteedTotal)
        }
        mViewModel.volunteerDetail.observe(this) {
            // A null detail still opens the screen, with id 0 and null planIds.
            VolunteerMajorChooseActivity.openActivity(it?.id ?: 0L, it?.planIds)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoRefreshEvent) {
        ZZWebImage.display(
            mDatabind.avatarImageView,
            UserInfoManager.getUserInfo()?.avatar
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoginChanged(event: UserLoginChangedEvent) {
        // A login change reloads both the exam profile and the tier counts.
        refreshDocument()
        refreshUniInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserDocumentChanged(event: UseDocumentInfoUpdateEvent) {
        refreshDocument()
        refreshUniInfo()
    }

    /**
     * 获取考试时间
     * @return 0: 年，1：倒计时
     */
    private fun getExamTime(year: Int = Calendar.getInstance().get(Calendar.YEAR)): IntArray {
        val calendar = Calendar.getInstance()
        val result = IntArray(2)
        calendar.set(Calendar.YEAR, year)
        // Month and day come from the current date. Only the year is replaced by the argument.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        result[0] = year
        // June 7 through June 9 count as exam days and give a countdown of 0.
        if (month == Calendar.JUNE && day in 7..9) {
            // 考试中
            result[1] = 0
            return result
        }
        val yearDay = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.set(Calendar.MONTH, Calendar.JUNE)
        calendar.set(Calendar.DAY_OF_MONTH, 7)
        val dayTime = calendar.get(Calendar.DAY_OF_YEAR)
        // For example, on May 30 of a common year yearDay is 150 and June 7 is 158, giving 8 days.
        // From June 10 onward, this year's June 7 is already past, so next year's date is used.
        if (dayTime < yearDay) {
            // 下一年的考试时间
            calendar.add(Calendar.YEAR, 1)
            result[0]++
            // Rounded: the span from now to the same clock time on June 7 falls just short of whole days.
            result[1] = (TimeUtils.getTimeSpanByNow(calendar.time, TimeConstants.HOUR) / 24.0).roundToInt()
        } else {
            // Both day-of-year values belong to the same year, so their difference is a whole
            // number of days.
            result[1] = dayTime - yearDay
        }
        return result
    }

    /**
     * The argument order must match uniTitleList and uniColorList: impact, stable, guaranteed.
     */
    private fun showUniNumber(highNumber: Int, normalNumber: Int, lowNumber: Int) {
        // Assumes uniCountLayout holds a title child followed by at most three TextViews. A fifth
        // child would index past numbers, and a child that is not a TextView fails the cast.
        val numbers = listOf(highNumber, normalNumber, lowNumber)
        // 第一个子视图是标题，其后依次是各档数量
        mDatabind.uniCountLayout.children.forEachIndexed { index, view ->
            if (index > 0) {
                (view as TextView).text = SpanUtils()
                    .append(numbers[index - 1].toString()).setBold().setForegroundColor(uniColorList[index - 1])
                    .append(" ${uniTitleList[index - 1]}")
                    .create()
            }
        }
    }
}

/*
 * Shows the signed-in user's profile card and a menu of entries, and opens other screens from
 * taps. The card is drawn by updateView from UserInfoManager. It is redrawn at init, whenever the
 * view model's userInfoResult emits, and on a UserInfoRefreshEvent; when that event asks for a
 * refresh, the view model reloads the user info first. Menu taps are routed by the tapped
 * TextView's visible text, and most entries require login or else post a LogoutEvent. The event
 * subscription lasts from initView to onDestroyView.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.FullScreenQRCodeScanActivity
import com.brirarel.lib.ui.ScanMode
import com.brirarel.lib.ui.WechatLoginActivity
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.FragmentUserBinding
import com.brirarel.volunteer.guide.GuideRechargeActivity
import com.brirarel.volunteer.invoice.InvoiceListActivity
import com.brirarel.volunteer.util.PersonDocumentUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>(),
    View.OnClickListener {
    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            updateView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroyView, so onUserInfoChanged is subscribed only
        // while this view exists.
        registerEvent(this)

        if (UserInfoManager.isOpenPay()) {
            mDatabind.vipLayout.isVisible = true
        } else {
            mDatabind.vipLayout.isGone = true
        }

        mDatabind.loginTextView.setOnClickListener {
            WechatLoginActivity.openActivity()
        }

        // Every TextView under functionLayout shares onClick, which routes by label text, so
        // changing a label's text changes or breaks its routing.
        mDatabind.functionLayout.findAllTextView().forEach {
            it.setOnClickListener(this)
        }
        mDatabind.userInfoLayout.setOnClickListener(this)

        // The avatar here opens the full-screen scanner in BANK_CARD mode; profile editing is
        // reached through userInfoLayout instead.
        mDatabind.avatarImageView.setOnClickListener {
            FullScreenQRCodeScanActivity.openActivity(ScanMode.BANK_CARD)
        }

        // Fills the card from stored data right away, without waiting for the view model to emit.
        updateView()
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // With no document info the text is left as it was. Otherwise, for example, subjectIds
        // "3,7" and rank 120 give the province name, then the joined names for 3 and 7, then
        // "120名", separated by spaces. Each comma-separated id must parse as an Int.
        PersonDocumentUtil.getUserDocumentInfoSync()?.let {
            if (it.subjectIds.isEmpty()) {
                mDatabind.infoTextView.text = "请前往个人档案设置"
            } else {
                mDatabind.infoTextView.text = listOf(
                    it.provinceName,
                    PersonDocumentViewModel.joinSimpleName(
                        it.subjectIds.split(",").map {
                            it.toInt()
                        },
                        "/"
                    ),
                    "${it.rank}名"
                )
                    .joinToString(" ")
            }
        }
    }

    private fun updateView() {
        // If no user info is stored, only the login prompt's visibility below is updated.
        UserInfoManager.getUserInfo()?.let { userInfo ->
            ZZWebImage.display(mDatabind.avatarImageView, userInfo.avatar)
            mDatabind.nameTextView.text = userInfo.name
            mDatabind.idTextView.text = "ID:${userInfo.userId}"
            mDatabind.openVipTextView.isGone = UserInfoManager.isVip()
            mDatabind.vipInfoTextView.text =
                if (UserInfoManager.isVip()) "${userInfo.vipName}，专享全部会员特权"
                else "开通会员可解锁全部功能"

            // The listener is replaced on each updateView and captures that call's userInfo. A tap
            // opens recharge only when the role maps to VipRole.非会员; otherwise it does nothing.
            mDatabind.openVipTextView.setOnClickListener {
                if (UserInfoManager.getVipRole(userInfo.role) == VipRole.非会员) {
                    CommonRechargeActivity
                        .openActivity("center", GuideRechargeActivity::class.java)
                }
            }
        }
        // Driven by isLogin alone, independent of whether user info was found above.
        mDatabind.loginTextView.isVisible = UserInfoManager.isLogin().not()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }

    /**
     * TextViews labelled "设置" or "关于我们" open without a login check. All other TextView labels and
     * the non-text userInfoLayout need login; when logged out, a LogoutEvent is posted instead of
     * navigating.
     */
    override fun onClick(v: View?) {
        if (v is TextView) {
            val text = v.text.toString()
            when (text) {
                "设置", "关于我们" -> clickIgnoreLogin(v)
                else -> {
                    if (UserInfoManager.isLogin()) {
                        clickWithLogin(v)
                    } else {
                        postEvent(LogoutEvent())
                    }
                }
            }
        } else {
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
                return
            }
            when (v?.id) {
                R.id.user_info_layout -> {
                    ActivityUtils.startActivity(UserInfoActivity::class.java)
                }
            }
        }
    }

    /**
     * Labels not matched below do nothing.
     */
    private fun clickWithLogin(v: View?) {
        if (v is TextView) {
            val text = v.text.toString()
            when (text) {
                "协议" -> {
                    ActivityUtils.startActivity(UserAgreementActivity::class.java)
                }

                "个人档案" -> {
                    ActivityUtils.startActivity(PersonDocumentActivity::class.java)
                }

                "开票信息" -> ActivityUtils.startActivity(InvoiceListActivity::class.java)

                "我的关注" -> ActivityUtils.startActivity(MineFocusActivity::class.java)

                "联系我们" -> {
                    // Missing service info ends the tap silently. The "cropid" and "url" values
                    // are string-interpolated, so a missing key would be passed as the text
                    // "null".
                    val info = UserInfoManager.getWxServiceInfo() ?: return
                    WechatUtil.openService(
                        requireContext(),
                        "${info["cropid"]}",
                        "${info["url"]}"
                    )
                }
            }
        }
    }

    private fun clickIgnoreLogin(v: View?) {
        if (v is TextView) {
            val text = v.text.toString()
            when (text) {
                "关于我们" -> ActivityUtils.startActivity(AboutUsActivity::class.java)
                "设置" -> ActivityUtils.startActivity(SettingActivity::class.java)
            }
        }
    }

    /**
     * Delivered on the main thread because both branches touch views. With needRefresh, the view
     * model refetches and the userInfoResult observer redraws. Without it, the card is redrawn
     * from the data already stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoRefreshEvent) {
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateView()
        }
    }
}

/*
 * Shows an assessment summary read from the intent's JSON extra and lets the user buy a membership
 * plan. initView fills in the score, rank, three counts and up to four majors. It then wires the
 * payment radio buttons, the pay button and the major list, and requests prices last.
 * createObserver stores the checked price in selectPrice and prints it, and pay() needs
 * selectPrice set before it sends the plan's id and price with the current pay type to
 * createOrder. A back press that needs no refresh opens a retention dialog instead of leaving.
 */
package com.brirarel.volunteer.guide

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.ActivityGuideReportRechargeBinding
import com.brirarel.volunteer.entity.TransformEntity
import com.brirarel.volunteer.home.HomeActivity
import android.widget.TextView
import kotlin.math.min

/**
 * 测评后付费页面。
 * 1. 展示测评关键信息。
 * 2. 选择会员套餐。
 */
class GuideReportRechargeActivity : CommonRechargeActivity<RechargeViewModel, ActivityGuideReportRechargeBinding>() {
    /**
     * 当前选中的充值选项。
     */
    private var selectPrice: RechargePriceEntity? = null

    /**
     * 适配器。
     */
    private val majorAdapter = ReportMajorAdapter()

    /**
     * 创建ViewModel的观察。
     */
    override fun createObserver() {
        mViewModel.priceListResult.observe(this@GuideReportRechargeActivity) {
            // Only the first entry flagged as checked is used; if none is checked, selectPrice and
            // both price texts keep their earlier values.
            val found = it.find { e -> e.checked }
            if (found != null) {
                selectPrice = found
                mDatabind.priceTextView.text = SpanUtils()
                    .append("¥").append(found.showPrice).setFontSize(44, true)
                    .create()
                mDatabind.openTextView.text = SpanUtils()
                    .append("¥").append(found.showPrice).setFontSize(24, true)
                    .append("立即开通 助你金榜题名")
                    .create()
            }
        }
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    /**
     * 初始化view。
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val info = GsonUtils.fromJson(intent.getStringExtra("customData"), TransformEntity::class.java)
        // Keeps at most the first four majors: a list of 6 gives subList(0, 4), a list of 2 gives
        // subList(0, 2), and an empty list shows nothing.
        majorAdapter.setList(info.specialList.subList(0, min(4, info.specialList.size)))

        mDatabind.rankTextView.text = SpanUtils()
            .append("${info.score}分\n")
            .append("${info.rank}名")
            .create()

        var colorInt = Color.parseColor("#FF6B00")
        showUniNumber(info.impactTotal, "可冲击", colorInt, mDatabind.dataTextView1)
        colorInt = Color.parseColor("#4484FF")
        showUniNumber(info.stableTotal, "较稳妥", colorInt, mDatabind.dataTextView2)
        colorInt = Color.parseColor("#09C56B")
        showUniNumber(info.guaranteedTotal, "可保底", colorInt, mDatabind.dataTextView3)

        UserBehaviorUtil.postToService(StatEvent.进入支付页)
        mDatabind.payAlipayRadioButton.isChecked = true
        // Only the exact config value "weixin" picks WeChat; any other or missing value falls back
        // to Alipay. setPayType is called directly because the listeners below are attached after
        // the buttons are checked, so setting the initial state triggers neither of them.
        val isWXDefault = "weixin" == UserInfoManager.getInitConfig("client.pay.default.type")
        val payType = if (isWXDefault) "weixin" else "alipay"
        setPayType(payType)
        mDatabind.payWechatRadioButton.isChecked = isWXDefault
        mDatabind.payAlipayRadioButton.isChecked = !isWXDefault

        // Both listeners react only to a button becoming checked, so the pay type follows
        // whichever button was checked last.
        mDatabind.payWechatRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setPayType("weixin")
            }
        }
        mDatabind.payAlipayRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setPayType("alipay")
            }
        }

        mDatabind.openTextView.setOnClickListener {
            if (selectPrice == null) {
                ZZToast.showInfo("请选择会员套餐")
                return@setOnClickListener
            }
            pay()
        }

        mDatabind.majorRecyclerView.adapter = majorAdapter
        mDatabind.majorRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration())
        )

        // Requested after the views are wired, so the observer's result can fill the price texts
        // and enable a purchase.
        mViewModel.getPriceList()
    }

    /**
     * Builds text such as "12可冲击", with the number bold in the given color and the label in the
     * default style.
     */
    private fun showUniNumber(number: Int, name: String, color: Int, textView: TextView) {
        textView.text = SpanUtils()
            .append("" + number).setBold().setForegroundColor(color)
            .append(name)
            .create()
    }

    /**
     * 为true时直接返回，否则弹出挽留弹窗。
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            super.backOrStartHome(true)
        } else {
            backDialog.show()
        }
    }

    // 弹窗。
    private val backDialog: BackDialog by lazy {
        // Created on the first back press that needs no refresh. The first callback calls the
        // parent's back handling with false directly, bypassing this override so the dialog is not
        // shown again; the second callback starts payment.
        BackDialog(this, { super.backOrStartHome(false) }, { pay() })
    }

    private fun pay() {
        // Does nothing while no plan is selected.
        selectPrice?.run {
            createOrder(id, getPayType(), price, getSource())
        }
    }

}

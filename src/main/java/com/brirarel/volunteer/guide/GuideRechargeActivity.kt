/*
 * Shows the recharge screen reached from the guide. The view model's price list fills the adapter,
 * and the first entry marked checked becomes the selection whose price is shown on the open
 * button. The pay type starts from an init config value and then follows the two radio buttons.
 * Opening needs a selected price, and pay() passes the selection and pay type to createOrder.
 * Leaving without a refresh goes through a dialog that either leaves or pays.
 */
package com.brirarel.volunteer.guide

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.widget.clearNotifyAnimator
import com.brirarel.volunteer.databinding.ActivityGuideRechargeBinding
import com.brirarel.volunteer.home.HomeActivity

class GuideRechargeActivity : CommonRechargeActivity<RechargeViewModel, ActivityGuideRechargeBinding>() {

    private val priceAdapter = PriceAdapter()

    override fun createObserver() {
        // Only the first checked entry is preselected. With none checked, nothing is selected and
        // the button text stays unchanged until the user picks an item.
        mViewModel.priceListResult.observe(this) {
            priceAdapter.setList(it)
            val selectedPrice: RechargePriceEntity? = it.firstOrNull { one -> one.checked }
            if (selectedPrice != null) {
                priceAdapter.selectIndex = it.indexOf(selectedPrice)
                showPrice(selectedPrice.showPrice)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        UserBehaviorUtil.postToService(StatEvent.进入支付页)

        mDatabind.payAlipayRadioButton.isChecked = true
        // Any value other than weixin, including a missing one, falls back to alipay.
        val defaultPayType = UserInfoManager.getInitConfig("client.pay.default.type")
        payType = if (defaultPayType == "weixin") {
            "weixin"
        } else {
            "alipay"
        }
        mDatabind.payWechatRadioButton.isChecked = defaultPayType == "weixin"
        mDatabind.payAlipayRadioButton.isChecked = defaultPayType != "weixin"
        // The listeners are attached after the initial checked states are set, so payType is set
        // by hand above. After that, only a newly checked button changes it.
        mDatabind.payWechatRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = "weixin"
            }
        }
        mDatabind.payAlipayRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                payType = "alipay"
            }
        }
        mDatabind.openTextView.setOnClickListener {
            if (priceAdapter.selectedItem == null) {
                ZZToast.showInfo("请选择会员套餐")
                return@setOnClickListener
            }
            pay()
        }
        mDatabind.priceRecyclerView.adapter = priceAdapter
        mDatabind.priceRecyclerView.clearNotifyAnimator()
        priceAdapter.setOnItemClickListener { _, _, pos ->
            priceAdapter.selectIndex = pos
            showPrice(priceAdapter.getItem(pos).showPrice)
        }
        mViewModel.getPriceList()
    }

    private fun showPrice(price: String) {
        // SpanUtils styles the most recently appended piece, so only the price figure gets 24 sp.
        // For a price of 68, the text is ¥, then 68 in large type, then the slogan.
        mDatabind.openTextView.text = SpanUtils().append("¥").append(price).setFontSize(24, true)
            .append("立即开通 助你金榜题名").create()
    }

    private val backDialog: BackDialog by lazy {
        BackDialog(this, {
            super.backOrStartHome(false)
        }, {
            pay()
        })
    }

    /**
     * A refresh request goes straight to the base behaviour. Any other exit first shows the
     * dialog, whose first action leaves without a refresh and whose second starts payment.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            super.backOrStartHome(true)
        } else {
            backDialog.show()
        }
    }

    private fun pay() {
        // If no price is selected, no order is created.
        val chosenPrice = priceAdapter.selectedItem
        chosenPrice?.let {
            createOrder(it.id, payType, it.price, source)
        }
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }
}

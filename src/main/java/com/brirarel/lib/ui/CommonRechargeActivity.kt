/*
 * A base class for membership purchase screens. A subclass calls createOrder, the view model posts
 * the created order to orderResult, and the observer hands it to payment. Both a completed payment
 * and the back button go through backOrStartHome, which makes sure the home activity exists before
 * finishing.
 */
package com.brirarel.lib.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import standin.billing.BillingStandIn

/**
 * 会员充值页的基类：下单、支付，返回时回到首页
 */
abstract class CommonRechargeActivity<VM : RechargeViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        /** source 为入口（如 "bootpage"、"center"），customData 为页面自用的数据 */
        fun openActivity(source: String, cls: Class<out CommonRechargeActivity<*, *>>, customData: String? = null) {
            val extras = Bundle()
            extras.putString("source", source)
            extras.putString("customData", customData)
            ActivityUtils.startActivity(extras, cls)
        }
    }

    /** 支付方式："weixin" 或 "alipay" */
    @JvmField
    var payType = "alipay"

    /**
     * Set from the "source" extra in initView. It stays empty when that extra is absent.
     */
    @JvmField
    var source = ""

    fun getPayType(): String = payType

    fun setPayType(payType: String) {
        this.payType = payType
    }

    fun getSource(): String = source

    override fun initView(savedInstanceState: Bundle?) {
        source = intent.getStringExtra("source") ?: ""
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backOrStartHome(false)
        })
        mViewModel.orderResult.observe(this) { order ->
            // 每个订单只支付一次：取走后清空，重建页面时不会再次发起
            if (order == null) return@observe
            // Setting null triggers this observer again, and it returns early. It also stops
            // LiveData from replaying the order to a recreated activity.
            mViewModel.orderResult.value = null
            BillingStandIn.pay(order.orderId, order.payType) { paid, message ->
                if (paid) {
                    // A successful payment also asks listeners to refetch the user info from the
                    // server.
                    backOrStartHome(true)
                } else {
                    ZZToast.showInfo(message)
                }
            }
        }
    }

    /** 服务端创建订单后交给支付 */
    fun createOrder(id: Int, payType: String, price: String, source: String) {
        mViewModel.createOrder(id, payType, price, source)
    }

    /**
     * 关闭充值页；首页不在栈中（如引导后进入）时打开首页。needRefresh 时从服务端刷新用户信息。
     */
    open fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            postEvent(UserInfoRefreshEvent(true))
        }
        // Starting home before finish keeps the app open when this screen is the only one in the
        // stack.
        if (!ActivityUtils.isActivityExistsInStack(getHomeActivityClass())) {
            ActivityUtils.startActivity(getHomeActivityClass())
        }
        finish()
    }

    abstract fun getHomeActivityClass(): Class<out Activity>
}

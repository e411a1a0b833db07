/*
 * Loads recharge prices and creates payment orders through the network service, and publishes each
 * result to LiveData for the page to observe. On failure only a toast is shown, so neither
 * LiveData changes. getPriceList supplies the priceId that createOrder needs.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 会员充值：价格列表与下单
 */
open class RechargeViewModel : BaseViewModel() {

    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    /** 服务端创建的订单，交给支付 */
    val orderResult = MutableLiveData<OrderEntity?>()

    fun getPriceList() {
        request({ NetworkApi.service.getPriceList() }, {
            priceListResult.value = it
        }, {
            ZZToast.showError(it.errorMsg)
        })
    }

    /**
     * All four arguments go to the server as one map, and a loading dialog covers the screen until
     * the order returns.
     */
    fun createOrder(priceId: Int, payType: String, price: String, source: String) {
        val params = mapOf("priceId" to priceId, "payType" to payType, "price" to price, "source" to source)
        request({ NetworkApi.service.createOrder(params) }, {
            orderResult.value = it
        }, {
            ZZToast.showError(it.errorMsg)
        }, isShowDialog = true, loadingMessage = "正在创建订单...")
    }
}

// Stand-in for the payment SDKs (WeChat Pay, Alipay): no payment can be made here, so every payment
// answers unpaid and the user stays a non-member.
package standin.billing

import android.os.Handler
import android.os.Looper

object BillingStandIn {

    /** Pays [orderId] with [payType]; always answers on the main thread that it is not paid. */
    fun pay(orderId: String, payType: String, callback: (paid: Boolean, message: String) -> Unit) {
        // orderId and payType are ignored; nothing is sent anywhere.
        Handler(Looper.getMainLooper()).post { callback(false, "支付未完成") }
    }
}

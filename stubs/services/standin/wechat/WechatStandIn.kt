// Stand-in for the WeChat open SDK (sign-in, share to a chat, customer-service chat): no WeChat app
// can be reached here, so sign-in answers with a code of its own and the rest tells the user why.
package standin.wechat

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

object WechatStandIn {

    /**
     * Answers a sign-in request, as WeChat's authorisation screen would, with a code on the main
     * thread. The code stays the same on this device, so signing in again finds the same account.
     */
    fun login(context: Context, callback: (code: String) -> Unit) {
        val sp = context.applicationContext.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE)
        // WeChat gives a new short-lived code for each authorisation; this one is made once,
        // stored, and reused.
        val code = sp.getString("code", null) ?: ("wx-" + UUID.randomUUID().toString().replace("-", ""))
            .also { sp.edit().putString("code", it).apply() }
        Handler(Looper.getMainLooper()).post { callback(code) }
    }

    /** Sharing to WeChat: there is no WeChat app to receive it. Returns the reason shown to the user. */
    fun shareImage(): String = "未安装微信，无法分享"

    /** The customer-service chat: there is no WeChat app to open it in. */
    fun openCustomerService(corpId: String, url: String): String = "未安装微信，无法打开客服"
}

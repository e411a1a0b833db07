/*
 * Gates paid features. checkLimitSync makes the decision: it counts a free use per key in
 * SharedPreferences and, on refusal, shows a toast and opens the recharge page. checkLimit wraps
 * that decision around a block. The enable flag and the free count are read from the init config
 * on every call.
 */
package com.brirarel.lib.util

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 功能次数限制：会员不限；非会员在初始化配置 client.limited.exemption.enable 为 true 时，
 * 每个功能（key）可免费使用 client.limited.exemption.count 次（缺省 3 次），用完后提示并打开充值页。
 */
object UserClickUtil {
    private const val SP_NAME = "user_click_limit"
    private const val DEFAULT_FREE_COUNT = 3
    private const val RECHARGE_SOURCE = "limit"

    /** 通过检查时执行 block */
    fun checkLimit(key: String, block: () -> Unit) {
        if (checkLimitSync(key)) block()
    }

    /** 是否可以使用；免费使用时记一次 */
    fun checkLimitSync(key: String): Boolean {
        // Members skip counting entirely.
        if (UserInfoManager.isVip()) return true
        if (UserInfoManager.getInitConfig("client.limited.exemption.enable") == true) {
            val sp = SPUtils.getInstance(SP_NAME)
            val used = sp.getInt(key, 0)
            // With the default of 3, uses 0, 1 and 2 pass and the count reaches 3, so the fourth
            // call is refused. When the exemption is disabled, every call from a non-member is
            // refused.
            if (used < getFreeCount()) {
                // The count is written synchronously, so it survives even if the process ends
                // right afterwards.
                sp.put(key, used + 1, true)
                return true
            }
        }
        ZZToast.showInfo("免费次数已用完，开通会员解锁全部功能")
        openRecharge()
        return false
    }

    /**
     * Gson reads JSON numbers in an untyped map as Double, hence the Number cast; 5.0 gives 5.
     */
    private fun getFreeCount(): Int =
        (UserInfoManager.getInitConfig("client.limited.exemption.count") as? Number)?.toInt() ?: DEFAULT_FREE_COUNT

    /** 打开应用的会员充值页 */
    private fun openRecharge() {
        val packageName = AppUtils.getAppPackageName()
        val extras = Bundle().apply { putString("source", RECHARGE_SOURCE) }
        // The activity is addressed by class name under the app's own package, so the app has to
        // provide guide.GuideRechargeActivity.
        ActivityUtils.startActivity(extras, packageName, "$packageName.guide.GuideRechargeActivity")
    }
}

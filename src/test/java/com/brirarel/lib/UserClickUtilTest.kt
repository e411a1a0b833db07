/*
 * Tests checkLimitSync with a fixed user. The init config's exemption switch and count give
 * non-members that many free uses per key, counted in the user_click_limit preferences. After that
 * the call returns false and starts the recharge screen. Members pass every time, and without the
 * exemption a non-member has no free use at all.
 */
package com.brirarel.lib

import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserClickUtil.checkLimitSync
import com.brirarel.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserClickUtilTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun signIn(role: Int, exemption: Boolean) {
        Utils.init(app)
        // Clearing the counters lets each test start with unused free uses, whatever ran earlier
        // in the JVM.
        SPUtils.getInstance("user_click_limit").clear(true)
        // A count of 2.0 means the third checkLimitSync of one key fails in the first test.
        UserInfoManager.saveInitConfig(mapOf("client.limited.exemption.enable" to exemption, "client.limited.exemption.count" to 2.0))
        UserInfoManager.saveUserInfo(UserInfoEntity("1", null, "u", false, role, 0, "", "", 0, "", ""))
    }

    @Test
    fun nonMemberGetsTheFreeUsesOfEachKeyThenIsSentToRecharge() {
        signIn(role = 0, exemption = true)
        assertTrue(checkLimitSync("uni_detail"))
        assertTrue(checkLimitSync("uni_detail"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(checkLimitSync("uni_detail"))
        val recharge = shadowOf(app).nextStartedActivity
        assertEquals("com.brirarel.volunteer.guide.GuideRechargeActivity", recharge.component?.className)
        // A different key has its own counter, so it still passes after uni_detail is used up.
        assertTrue(checkLimitSync("maj_detail"))
    }

    @Test
    fun memberIsNeverLimitedAndNoExemptionMeansNoFreeUse() {
        signIn(role = 0, exemption = false)
        assertFalse(checkLimitSync("conversation"))
        signIn(role = 1, exemption = false)
        repeat(5) { assertTrue(checkLimitSync("conversation")) }
    }
}

package com.brirarel.lib

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.ui.TestActivity
import com.brirarel.lib.ui.TestAdapter
import com.brirarel.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brirarel.volunteer.AppDriver

@RunWith(RobolectricTestRunner::class)
class TestActivityServerSwitchTest {

    @Test
    fun confirmSwitchesToTheSelectedServerWithAFreshSessionAndRestartsTheAppFlow() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val server = AppDriver.server
        AppDriver.useServer()
        UserInfoManager.saveToken("old-session")
        ActivityScenario.launch<TestActivity>(Intent(app, TestActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                val adapter = activity.mDatabind.testRecyclerView.adapter as TestAdapter
                assertEquals(listOf(server.baseUrl(), HostManager.DEFAULT_HOST), adapter.data.map { it.address })
                assertEquals(0, adapter.selectIndex)
                activity.mDatabind.titleLayout.functionTextView.performClick()
            }
            AppDriver.waitUntil(10_000) { UserInfoManager.getInitConfig() != null }
            assertEquals(server.baseUrl(), HostManager.getHost())
            assertEquals(UserInfoManager.getInitConfig("token"), UserInfoManager.getToken())
            assertNotEquals("old-session", UserInfoManager.getToken())
            val next = shadowOf(app).nextStartedActivity
            assertTrue(next.component!!.className.endsWith(".guide.GuideFirstActivity"))
        }
    }
}

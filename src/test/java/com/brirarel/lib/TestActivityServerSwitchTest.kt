/*
 * Tests the server switch from end to end. With two StubServers running, the test screen lists
 * both. Choosing the second and confirming must store it as host, fetch a new init config whose
 * token replaces the saved session, and open the first guide screen. A later sign-in and a saved
 * student profile must then reach only the second server, which the test checks by asking each
 * server directly over OkHttp. The finally block stops the second server and points the app back
 * at the shared one, so later tests in the JVM see the usual host.
 */
package com.brirarel.lib

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.ui.TestActivity
import com.brirarel.lib.ui.TestAdapter
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.volunteer.net.AppNetworkApi
import com.brirarel.volunteer.user.PersonDocumentViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brirarel.volunteer.AppDriver
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class TestActivityServerSwitchTest {

    @Test
    fun confirmMovesTheLibsAndTheAppsCallsToTheSelectedServerWithAFreshSession() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val server = AppDriver.server
        // It is bound to the port of HostManager.DEFAULT_HOST, and the adapter assertion below
        // expects its base URL as the second row.
        val second = StubServer(java.net.URI(HostManager.DEFAULT_HOST).port).apply { start() }
        try {
            AppDriver.useServer()
            UserInfoManager.saveToken("old-session")
            // Reading the property makes the app's service exist before the switch, so the later
            // checks cover a service that was first built against the first server.
            AppNetworkApi.service // the app's own calls have gone to the first server
            ActivityScenario.launch<TestActivity>(Intent(app, TestActivity::class.java)).use { scenario ->
                scenario.onActivity { activity ->
                    val adapter = activity.mDatabind.testRecyclerView.adapter as TestAdapter
                    assertEquals(listOf(server.baseUrl(), second.baseUrl()), adapter.data.map { it.address })
                    assertEquals(0, adapter.selectIndex)
                    AppDriver.row(activity.mDatabind.testRecyclerView, 1).performClick()
                    activity.mDatabind.titleLayout.functionTextView.performClick()
                }
                // Confirming starts a network fetch. The init config appearing marks the end of
                // that fetch, and the test allows up to ten seconds for it.
                AppDriver.waitUntil(10_000) { UserInfoManager.getInitConfig() != null }
                assertEquals(second.baseUrl(), HostManager.getHost())
                assertEquals(UserInfoManager.getInitConfig("token"), UserInfoManager.getToken())
                assertNotEquals("old-session", UserInfoManager.getToken())
                val next = shadowOf(app).nextStartedActivity
                assertTrue(next.component!!.className.endsWith(".guide.GuideFirstActivity"))
            }
            // a sign-in and the personal document it saves both land on the second server
            AppDriver.signIn(to = second)
            PersonDocumentViewModel().run {
                saveStudentInfo(11, 3, "", 600, 0, 1); AppDriver.waitUntil { saveResult.value == true }
            }
            fun examOn(s: StubServer) = OkHttpClient().newCall(Request.Builder().url(s.baseUrl() + "/api/user/examine")
                .header("x-token", UserInfoManager.getToken()!!).build()).execute().body!!.string()
            // The profile saved with score 600 must be on the second server and absent from the
            // first, which rules out a write that reached both.
            assertTrue(examOn(second).contains("\"score\":600"))
            assertFalse(examOn(server).contains("\"score\":600"))
        } finally {
            second.stop()
            AppDriver.useServer()
        }
    }
}

/*
 * A test screen that lists selectable hosts and reloads the app's start-up config from the one the
 * user chooses. The view model's host list fills the adapter, which also tracks the selected row.
 * The confirm button clears the stored session, switches the host and requests the config. When
 * that request succeeds, the config is saved and the app restarts into either the guide screen or
 * the launcher activity, closing all other screens.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.GsonBuilder
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityTestBinding
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.TestViewModel
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState

/**
 * describe: 测试界面
 */
class TestActivity : BaseActivity<TestViewModel, ActivityTestBinding>(), OnItemClickListener {

    /**
     * Holds the host list and the selected index, which the item click listener and the confirm
     * button both use.
     */
    private val testAdapter = TestAdapter()

    override fun createObserver() {
        mViewModel.apply {
            hostResult.observe(this@TestActivity) { list ->
                testAdapter.selectIndex = list?.indexOfFirst { it.default } ?: -1
                testAdapter.setNewInstance(list?.toMutableList())
            }

            initConfigResult.observe(this@TestActivity) {
                mDatabind.testTextView.text =
                    GsonBuilder().setPrettyPrinting().create().toJson(it)
                if (it is ResultState.Success) {
                    UserInfoManager.saveInitConfig(it.data)
                    SplashViewModel.clearGuide()

                    // The guide screen is started by its class name string rather than a class
                    // reference.
                    if (UserInfoManager.isOpenGuide()) {
                        ActivityUtils.startActivity(packageName, "$packageName.guide.GuideFirstActivity")
                    } else {
                        ActivityUtils.startLauncherActivity()
                    }
                    // The new activity is started first, so it is the newest and the only one
                    // kept.
                    ActivityUtils.finishAllActivitiesExceptNewest()
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "测试"

        mDatabind.channelTextView.text =
            "渠道：${NetworkApi.CHANNEL}\n域名：${HostManager.getHost()}"

        mDatabind.testRecyclerView.apply {
            adapter = testAdapter
        }

        // Loaded once when the view is created; the list arrives through the hostResult observer.
        mViewModel.getHostList()

        mDatabind.titleLayout.functionTextView.apply {
            setOnClickListener {
                // With selectIndex at -1 or out of range, getItemOrNull returns null and the tap
                // does nothing.
                testAdapter.getItemOrNull(testAdapter.selectIndex)?.let {
                    // The old session is cleared and the host switched before the config is
                    // requested, so that request goes to the new host.
                    UserInfoManager.saveUserInfo(null)
                    UserInfoManager.clearToken()
                    HostManager.saveHost(it.address)
                    NetworkApi.changeHost(it.address)
                    mViewModel.getInitConfig(application)
                }
            }
            text = "确定"
        }

        testAdapter.setOnItemClickListener(this)

        // Shows the config already stored before any new request is made.
        mDatabind.testTextView.text = GsonBuilder().setPrettyPrinting().create().toJson(UserInfoManager.getInitConfig())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        testAdapter.selectIndex = position
    }
}

/*
 * Builds the list of servers that can be switched to from HostManager, and fetches the
 * initialization config after a switch, exposing the request state through LiveData.
 */
package com.brirarel.lib.ui.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** 一个可切换的服务器；default 为当前使用的地址 */
data class HostEntity(val name: String, val address: String, val default: Boolean)

/**
 * 测试界面：服务器列表与切换后的初始化配置
 */
class TestViewModel : BaseViewModel() {

    val hostResult = MutableLiveData<List<HostEntity>>()

    val initConfigResult = MutableLiveData<ResultState<Map<String, Any>>>()

    /** 当前地址与本机默认地址 */
    fun getHostList() {
        // distinctBy keeps the first entry for each address, so when the current host equals
        // DEFAULT_HOST only the "当前" entry (default true) remains.
        val current = HostManager.getHost()
        hostResult.value = listOf(HostEntity("当前", current, true), HostEntity("本机", HostManager.DEFAULT_HOST, false))
            .distinctBy { it.address }
    }

    fun getInitConfig(application: Application) {
        // The whole ResultState (loading, success or error) goes into initConfigResult, so the
        // observer handles failure.
        request({ NetworkApi.service.getInitConfig() }, initConfigResult, isShowDialog = true)
    }
}

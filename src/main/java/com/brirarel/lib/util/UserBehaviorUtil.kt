/*
 * Sends statistics events to the server in the background, but only after ThirdInitUtil has been
 * initialized.
 */
package com.brirarel.lib.util

import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 用户行为统计：事件发往服务端，只在同意隐私政策并初始化之后上报；失败不重试
 */
object UserBehaviorUtil {
    /**
     * SupervisorJob keeps one failed post from cancelling the scope, and the empty handler
     * swallows the error, so a failed post is simply dropped.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

    fun postToService(event: StatEvent) {
        // Events that arrive before initialization are discarded, not queued.
        if (!ThirdInitUtil.isInit) return
        scope.launch {
            NetworkApi.service.postStatistics(mapOf("event" to event.name, "time" to System.currentTimeMillis()))
        }
    }
}

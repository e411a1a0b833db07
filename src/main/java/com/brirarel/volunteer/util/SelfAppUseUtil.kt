/*
 * Sends the device's OAID and stored device id in one backend request, two seconds after init is
 * called, without blocking the caller.
 */
package com.brirarel.volunteer.util

import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object SelfAppUseUtil {

    fun init() {
        // The empty handler absorbs any exception from the delayed request, so a failure is
        // dropped instead of crashing the app. Neither the scope nor the job is kept.
        CoroutineScope(CoroutineExceptionHandler { coroutineContext: CoroutineContext,
                                                   e: Throwable ->

        }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(2000)
                // A null DEVICE_ID is sent as an empty string.
                NetworkApi.service.matchOceanBytedance(
                    mapOf(
                        "oaid" to DeviceIdentifier.getOAID(Utils.getApp()),
                        "androidId" to (NetworkApi.DEVICE_ID ?: "")
                    )
                )
            }
        }
    }
}

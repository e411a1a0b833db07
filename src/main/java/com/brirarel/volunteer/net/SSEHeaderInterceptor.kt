/*
 * Adds a fixed set of headers to every request passing through the chain, including Accept:
 * text/event-stream, the current token and device details.
 */
package com.brirarel.volunteer.net

import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response

class SSEHeaderInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val build = chain.request().newBuilder()
        build.addHeader("Accept", "text/event-stream")
        build.addHeader("x-app-id", "10032")
        // The token is read on each request, so a login change applies to the next call. When a
        // value is missing, the header is still sent, with an empty value.
        build.addHeader("x-token", UserInfoManager.getToken() ?: "")
        build.addHeader("x-version", NetworkApi.APP_VERSION ?: "")
        build.addHeader("x-platform", "android")
        build.addHeader("x-device-id", NetworkApi.DEVICE_ID ?: "")
        build.addHeader("x-channel", NetworkApi.CHANNEL ?: "")
        build.addHeader("x-mobile-brand", NetworkApi.BRAND ?: "")
        build.addHeader("x-mobile-model", NetworkApi.MODEL ?: "")
        build.addHeader("content-type", "application/json; charset=utf-8")
        return chain.proceed(build.build())
    }

}

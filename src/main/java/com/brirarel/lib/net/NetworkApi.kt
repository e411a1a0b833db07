/*
 * Holds one shared ApiService. The companion builds it lazily for the saved host and replaces it
 * on changeHost. Each instance configures OkHttp with three interceptors: common headers,
 * rewriting of failed responses, and logging in debug builds only. It also adds a Gson converter
 * and a coroutine call adapter.
 */
package com.brirarel.lib.net

import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.UserInfoManager
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 基础库的网络请求
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        val APP_VERSION: String? by lazy { AppUtils.getAppVersionName() }

        /** 设备唯一标识，服务端据此识别游客 */
        val DEVICE_ID: String? by lazy { runCatching { DeviceUtils.getUniqueDeviceId() }.getOrNull() }

        /** 渠道，取自 manifest 的 meta-data "CHANNEL" */
        val CHANNEL: String? by lazy {
            // Any failure here becomes null, like the device id above. The header interceptor then
            // sends an empty value.
            runCatching {
                val app = Utils.getApp()
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                    .metaData?.get("CHANNEL")?.toString()
            }.getOrNull()
        }

        val BRAND: String? = Build.BRAND
        val MODEL: String? = Build.MODEL

        /**
         * This is volatile so the unlocked read in service sees an instance published by another
         * thread.
         */
        @Volatile
        private var currentService: ApiService? = null

        val service: ApiService
            get() = currentService ?: synchronized(this) {
                currentService ?: NetworkApi().getApi(ApiService::class.java, HostManager.getHost())
                    .also { currentService = it }
            }

        /** 切换服务器地址，之后的请求发往新地址 */
        fun changeHost(host: String) {
            // This only swaps the in-memory service. The host is not saved here, so a new process
            // uses whatever HostManager.saveHost stored.
            synchronized(this) {
                currentService = NetworkApi().getApi(ApiService::class.java, host)
            }
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors run in the order they are added. LogInterceptor is innermost,
        // so it sees the added headers and the server's response before any rewrite.
        builder.addInterceptor(YCHeaderInterceptor())
        builder.addInterceptor(ServerFailInterceptor())
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(LogInterceptor())
        }
        return builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
    }

    /**
     * 公共请求头
     */
    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // header() replaces any header with the same name. The token is read on every request,
            // so a login or logout takes effect without rebuilding the client.
            val request = chain.request().newBuilder()
                .header("x-app-id", "10032")
                .header("x-token", UserInfoManager.getToken() ?: "")
                .header("x-version", APP_VERSION ?: "")
                .header("x-platform", "android")
                .header("x-device-id", DEVICE_ID ?: "")
                .header("x-channel", CHANNEL ?: "")
                .header("x-mobile-brand", BRAND ?: "")
                .header("x-mobile-model", MODEL ?: "")
                .build()
            return chain.proceed(request)
        }
    }

    /**
     * 服务器出错时（HTTP 状态非 2xx）改写为统一的失败结构，交给请求的失败回调；
     * 服务端返回 401 表示身份失效，清除本地登录信息。
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // A non-2xx response becomes a 200 with a JSON body. For example, HTTP 500 becomes
            // code 500, which ApiResponse treats as a failure, so the request's error callback
            // runs.
            if (!response.isSuccessful) {
                val body = JSONObject().put("code", response.code)
                    .put("msg", "服务器繁忙(${response.code})").put("data", JSONObject.NULL)
                response.close()
                return response.newBuilder().code(200).message("OK").protocol(Protocol.HTTP_1_1)
                    .body(body.toString().toResponseBody("application/json; charset=utf-8".toMediaType()))
                    .build()
            }
            val type = response.body?.contentType()
            if (type?.subtype == "json") {
                val code = runCatching {
                    // peekBody reads up to 64 KiB without consuming the body, so the converter can
                    // still read it. A missing code, invalid JSON, or a body cut off at that limit
                    // all count as 200.
                    JSONObject(response.peekBody(64 * 1024L).string()).optInt("code", ApiResponse.SUCCESS_CODE)
                }.getOrDefault(ApiResponse.SUCCESS_CODE)
                // Only a 2xx JSON body with code 401 clears the stored user and token. The non-2xx
                // path returns before this check.
                if (code == CODE_TOKEN_INVALID) {
                    UserInfoManager.saveUserInfo(null)
                    UserInfoManager.clearToken()
                }
            }
            return response
        }

        companion object {
            const val CODE_TOKEN_INVALID = 401
        }
    }
}

/*
 * Supplies the shared AppApiService, keeping one service for the current host and building a new
 * one when HostManager reports a different host. The companion's lock guards both the lazy
 * singleton and the cached pair, so concurrent callers never build two services for the same host
 * switch. The overrides add header, failure and debug-only logging interceptors, timeouts, a Gson
 * converter and a coroutine call adapter.
 */
package com.brirarel.volunteer.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service for AppApiService, once per host.
 */
class AppNetworkApi : BaseNetworkApi() {

    companion object {
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetworkApi()
        }

        /**
         * Only the latest host is cached. Going from host A to B and back to A builds a new
         * service at each switch.
         */
        private var current: Pair<String, AppApiService>? = null

        /**
         * The service for the host that HostManager holds now; built again when the host has
         * changed, so a server switch reaches every caller.
         */
        val service: AppApiService
            get() = synchronized(this) {
                val host = HostManager.getHost()
                // Reuses the cached service only when its host equals the one read on this call.
                // Otherwise it builds a service and stores it paired with that host.
                current?.takeIf { it.first == host }?.second
                    ?: instance.getApi(AppApiService::class.java, host).also { current = host to it }
            }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkApi.YCHeaderInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())
        // Logging goes last in the chain, after the header and failure interceptors, and only in
        // debug builds.
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(LogInterceptor())
        }
        builder
            .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }
}

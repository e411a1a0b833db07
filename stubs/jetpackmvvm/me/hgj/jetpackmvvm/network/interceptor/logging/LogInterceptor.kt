// Stand-in for JetpackMvvm's LogInterceptor (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its response (code, time, the start of the body) to logcat. */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val ms = (System.nanoTime() - start) / 1_000_000
        // Bodies past 4096 bytes are cut off; the library's interceptor logs headers and the full,
        // formatted body.
        val body = try { response.peekBody(4096).string() } catch (e: Exception) { "" }
        Log.d(TAG, "<-- ${response.code} ${request.url} (${ms}ms) $body")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
    }
}

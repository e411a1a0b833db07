/*
 * Streams chat replies over server-sent events. start posts the params as JSON through one shared
 * OkHttp client and passes each event, parsed as a BaiduMessageEntity, to the caller's
 * OnMessageReceiveListener. onEvent, onClosed and onFailure first check that their event source is
 * still realEventSource, so callbacks from a replaced or cancelled stream are dropped. The stream
 * ends through stop, onClosed or onFailure, and each clears the listener.
 */
package com.brirarel.volunteer.net

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.net.HostManager
import com.brirarel.volunteer.entity.BaiduMessageEntity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * 消息通讯
 */
class SSEMessageUtil {

    var receiveListener: OnMessageReceiveListener? = null

    var realEventSource: RealEventSource? = null

    private var eventJob: Job? = null

    companion object {
        /**
         * One client is shared by every instance. The one-day connect and read timeouts keep a
         * long stream open through long pauses between events.
         */
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(SSEHeaderInterceptor())
            .connectTimeout(1, TimeUnit.DAYS)
            .readTimeout(1, TimeUnit.DAYS)
            .build()

        /**
         * This is read once, when the companion object is first used, so a later change to
         * HostManager's host does not reach this default.
         */
        private val sseUrl = "${HostManager.getHost()}/api/chat/stream"
    }

    /**
     * An exception thrown in the coroutine that start launches reaches the current listener as
     * onFail rather than going uncaught.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                receiveListener?.onFail()
            }

        }

    fun start(
        params: Map<String, Any>,
        receiveListener: OnMessageReceiveListener,
        url: String = sseUrl
    ) {
        this.receiveListener = receiveListener
        val request = Request.Builder()
            .url(url)
            .post(RequestBody.create("application/json; charset=utf-8".toMediaType(), GsonUtils.toJson(params)))
            .build()

        // Cancel the previous job and stream first, so a second start replaces the stream rather
        // than running two. The old stream is no longer the current one, so its late callbacks
        // (the failure its cancel causes) never reach the new listener.
        eventJob?.cancel()
        realEventSource?.cancel()
        realEventSource = null
        // realEventSource is set on the IO thread just before connect, so the stream is already
        // current when its first callbacks are checked against it.
        eventJob = CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                realEventSource = RealEventSource(request, MessageEventSourceListener())
                realEventSource!!.connect(okHttpClient)
            }
        }
    }

    /**
     * onEnd runs only after the listener, stream and job are all cleared, so it can call start
     * again.
     */
    fun stop(onEnd: (() -> Unit)? = null) {
        LogUtils.e("onStop: ${realEventSource?.hashCode() ?: 0}")
        receiveListener?.end()
        this.receiveListener = null
        realEventSource?.cancel()
        realEventSource = null
        eventJob?.cancel()
        eventJob = null
        onEnd?.invoke()
    }

    inner class MessageEventSourceListener : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            LogUtils.e("onOpen")
            // A listener exception is caught and printed so it does not propagate into OkHttp's
            // callback.
            try {
                receiveListener?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            LogUtils.e("${realEventSource?.hashCode() ?: 0}: type: $type data: $data")
            // This drops events from a stream that start has replaced or stop has cleared.
            if (eventSource !== realEventSource) return
            try {
                // Each data payload must be one JSON object. A malformed one throws, is printed,
                // and the stream keeps going.
                receiveListener?.receive(GsonUtils.fromJson(data, BaiduMessageEntity::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onClosed(eventSource: EventSource) {
            LogUtils.e("onClosed")
            if (eventSource !== realEventSource) return
            // The listener is nulled after it is told, so whichever of stop, onClosed or onFailure
            // runs first reports (end, or onFail for a failure) and the rest find null.
            receiveListener?.end()
            receiveListener = null
            // realEventSource is left set here, and the next start or stop cancels it.
            eventJob = null
        }

        override fun onFailure(
            eventSource: EventSource,
            t: Throwable?,
            response: Response?
        ) {
            t?.printStackTrace()
            if (eventSource !== realEventSource) return
            receiveListener?.onFail()
            receiveListener = null
            eventJob = null
        }
    }

}

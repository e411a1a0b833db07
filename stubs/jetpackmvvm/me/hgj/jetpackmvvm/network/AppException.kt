// Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/** A failed request: a server code with its message, or a local failure turned into one. */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    val throwable: Throwable? = null
) : Exception(errorMsg, throwable) {

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val HTTP_ERROR = 1003

        fun from(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(HTTP_ERROR, "网络错误(${e.code()})", e.message(), e)
            is JsonParseException, is IllegalStateException, is ClassCastException ->
                AppException(PARSE_ERROR, "解析错误", e.toString(), e)
            is IOException -> AppException(NETWORK_ERROR, "网络连接失败", e.toString(), e)
            else -> AppException(UNKNOWN, e.message ?: "未知错误", e.toString(), e)
        }
    }
}

// Stand-in for JetpackMvvm's BaseResponse (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.network

/** The server's envelope: `request` hands the data to success when isSucces() is true. */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}

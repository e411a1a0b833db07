// Stand-in for JetpackMvvm's CoroutineCallAdapterFactory (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.network

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The services here use suspend functions, which Retrofit 2.9 runs itself; this factory declines
 * every return type so that Retrofit's own adapters answer.
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * The library's factory adapts Deferred return types; this one declines them too, so a service
     * method returning Deferred finds no adapter.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmStatic
        fun create(): CoroutineCallAdapterFactory = CoroutineCallAdapterFactory()
    }
}

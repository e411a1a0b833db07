// Stand-in for JetpackMvvm's ResultState (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/** The state of a request posted into a LiveData: loading, then its data or its failure. */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

// Stand-in for JetpackMvvm's request extensions (me.hgj.jetpackmvvm.ext), written from this app's callers.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.coroutines.cancellation.CancellationException

/** Runs [block] off the main thread and unwraps its envelope for the caller. */
private suspend fun <T> BaseViewModel.load(
    block: suspend () -> BaseResponse<T>,
    isShowDialog: Boolean,
    loadingMessage: String
): Result<T> {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    return try {
        val response = withContext(Dispatchers.IO) { block() }
        if (response.isSucces()) Result.success(response.getResponseData())
        else Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(AppException.from(e))
    } finally {
        if (isShowDialog) loadingChange.dismissDialog.value = false
    }
}

/**
 * Requests [block]; on the main thread calls [success] with the envelope's data, or [error] with
 * the failure (a server code that is not success, a network or a parse failure, or [success]
 * itself failing, e.g. on null data where the caller's type has none).
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    load(block, isShowDialog, loadingMessage).fold({ runCatching { success(it) }.onFailure { e -> error(AppException.from(e)) } }) { error(it as AppException) }
}

/** Requests [block] and posts Loading, then Success(data) or Error, into [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = load(block, isShowDialog, loadingMessage).fold(
        { ResultState.Success(it) }, { ResultState.Error(it as AppException) })
}

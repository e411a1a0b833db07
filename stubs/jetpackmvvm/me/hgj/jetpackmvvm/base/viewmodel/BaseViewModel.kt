// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable

/** A ViewModel whose requests tell the screen when to show and hide the loading dialog. */
open class BaseViewModel : ViewModel() {

    /** The scope requests run in, on the main thread; cancelled when the ViewModel is cleared. */
    internal val requestScope: CoroutineScope by lazy {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        addCloseable(Closeable { scope.cancel() })
        scope
    }

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog by lazy { MutableLiveData<String>() }

        /** Hide the loading dialog. */
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}

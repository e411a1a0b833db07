// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm), written from this app's callers.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A ViewModel whose requests (run in its viewModelScope) tell the screen when to show and hide the
 * loading dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * The library uses EventLiveData for these, which does not replay the last value to a new
     * observer; MutableLiveData does.
     */
    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog by lazy { MutableLiveData<String>() }

        /** Hide the loading dialog. */
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}

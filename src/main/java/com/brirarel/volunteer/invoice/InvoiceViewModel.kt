/*
 * Loads invoices and submits invoice applications through NetworkApi.service, publishing results
 * on LiveData; postValue lets the request callbacks set results from any thread.
 */
package com.brirarel.volunteer.invoice

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.InvoiceEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class InvoiceViewModel : BaseViewModel() {

    val invoiceListResult = MutableLiveData<List<InvoiceEntity>>()

    val openResult = MutableLiveData<Any>()

    /**
     * 获取开票列表
     * @param isShowLoading 是否显示loading
     */
    fun getInvoiceList(isShowLoading: Boolean = true) {
        request({ NetworkApi.service.getInvoiceList() }, {
            invoiceListResult.postValue(it)
        }, {
            // On failure an empty list is posted, so observers clear their rows instead of keeping
            // stale ones.
            invoiceListResult.postValue(listOf())
        }, isShowLoading)
    }

    fun openInvoice(params: Map<String, Any>) {
        request({ NetworkApi.service.openInvoice(params) }, {
            // No failure callback is passed, so openResult changes only on success.
            openResult.postValue(it)
        }, isShowDialog = true)
    }
}

/*
 * Shows the invoice list: initView wires the adapter, empty view and divider, then asks
 * InvoiceViewModel for data, whose invoiceListResult LiveData feeds the adapter through
 * createObserver. Each InvoiceOpenEvent received reloads the list without the loading indicator.
 */
package com.brirarel.volunteer.invoice

import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBlackBinding
import com.brirarel.lib.databinding.LayoutEmptyBinding
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import org.greenrobot.eventbus.Subscribe

class InvoiceListActivity : BaseActivity<InvoiceViewModel, ActivityNormalRecyclerBlackBinding>() {

    private val invoiceAdapter = InvoiceAdapter()

    override fun createObserver() {
        // Each posted list replaces the adapter's whole contents, including the empty list posted
        // on failure.
        mViewModel.invoiceListResult.observe(this) {
            invoiceAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroy.
        registerEvent()
        mDatabind.titleLayout.titleTextView.text = "申请开票"
        mDatabind.listLayout.listRecyclerView.adapter = invoiceAdapter
        val emptyLayout = LayoutEmptyBinding.inflate(layoutInflater).run {
            val layoutParams = ivEmptyHint.layoutParams
            // The 146dp top margin, converted to pixels, applies only when the hint sits in a
            // LinearLayout; otherwise the params are reassigned unchanged.
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.topMargin = SizeUtils.dp2px(146f)
            }
            ivEmptyHint.layoutParams = layoutParams
            root
        }
        invoiceAdapter.setEmptyView(emptyLayout)
        val divider = VolunteerDefaultDecoration(SizeUtils.dp2px(16f))
        mDatabind.listLayout.listRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = divider))
        mViewModel.getInvoiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe
    fun onInvoiceStatusChanged(event: InvoiceOpenEvent) {
        // Passing false refreshes quietly, and the current rows stay until the new list is posted.
        mViewModel.getInvoiceList(false)
    }
}

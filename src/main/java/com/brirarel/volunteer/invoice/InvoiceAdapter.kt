/*
 * Binds each InvoiceEntity to item_invoice and handles row taps itself. Status 0 both enables the
 * tap and shows the apply label, and any other status hides the label.
 */
package com.brirarel.volunteer.invoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.InvoiceEntity
import com.brirarel.volunteer.R

/**
 * The user's orders with their invoice status. An order not yet invoiced (status 0) shows
 * 申请开票, and tapping it opens the application.
 */
class InvoiceAdapter : BaseQuickAdapter<InvoiceEntity, BaseViewHolder>(R.layout.item_invoice) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Taps on rows with any other status do nothing.
            if (item.status == 0) ApplyInvoiceActivity.openActivity(item.orderId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceEntity) {
        holder.setText(R.id.goods_name_TextView, item.name)
        holder.setText(R.id.price_textView, "¥${item.price}")
        holder.setText(R.id.order_number_textView, "订单编号：${item.orderId}")
        holder.setText(R.id.order_time_textView, "下单时间：${item.payTime}")
        holder.setText(R.id.status_textView, item.statusName)
        // setGone hides the label for every nonzero status. For example, status 1 shows only
        // statusName.
        holder.setGone(R.id.apply_textView, item.status != 0)
    }
}

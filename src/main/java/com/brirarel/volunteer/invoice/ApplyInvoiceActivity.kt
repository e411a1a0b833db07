/*
 * openActivity puts the order id in the intent, and initView reads it back and wires the form. The
 * commit button validates the fields and builds the request map for InvoiceViewModel.openInvoice.
 * When openResult emits, the screen shows a toast, posts InvoiceOpenEvent and closes. The
 * unit-details block is shown only while the unit title type is checked.
 */
package com.brirarel.volunteer.invoice

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.databinding.ActivityApplyInvoiceBinding

/**
 * 申请开票：sends the invoice title (person or unit, a unit with its tax number and optional
 * details) and the e-mail for one order, then tells the invoice list to reload.
 */
class ApplyInvoiceActivity : BaseActivity<InvoiceViewModel, ActivityApplyInvoiceBinding>() {

    override fun createObserver() {
        mViewModel.openResult.observe(this) {
            ZZToast.showOk("提交成功")
            postEvent(InvoiceOpenEvent())
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "申请开票"
        // A missing extra becomes an empty orderId, which is still sent with the request.
        val orderId = intent.getStringExtra("orderId") ?: ""
        // This sets the starting visibility from the layout's checked state, because the listener
        // below fires only on later changes.
        mDatabind.unitInfoLayout.isVisible = mDatabind.titleUnitRadioButton.isChecked
        mDatabind.titleUnitRadioButton.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.unitInfoLayout.isVisible = isChecked
        }
        mDatabind.commitButton.setOnClickListener {
            val isUnit = mDatabind.titleUnitRadioButton.isChecked
            val title = mDatabind.titleEditText.text.toString().trim()
            val number = mDatabind.numberEditText.text.toString().trim()
            val email = mDatabind.emailEditText.text.toString().trim()
            // The checks run in order and only the first failure is shown. For example, an empty
            // title together with a bad e-mail shows only the title message.
            when {
                title.isEmpty() -> ZZToast.showInfo("请填写发票抬头")
                isUnit && number.isEmpty() -> ZZToast.showInfo("请填写单位税号")
                !RegexUtils.isEmail(email) -> ZZToast.showInfo("请填写正确的邮箱")
                else -> mViewModel.openInvoice(mutableMapOf<String, Any>(
                    "orderId" to orderId, "type" to if (isUnit) 2 else 1, "title" to title, "email" to email
                ).apply {
                    // The unit fields are added only for type 2. A person title (type 1) sends
                    // just orderId, type, title and email, even if the hidden unit fields still
                    // hold text.
                    if (isUnit) {
                        put("taxNumber", number)
                        put("registerAddress", mDatabind.registerAddressEditText.text.toString().trim())
                        put("phone", mDatabind.phoneEditText.text.toString().trim())
                        put("bankName", mDatabind.bankNameEditText.text.toString().trim())
                        put("bankNumber", mDatabind.bankNumberEditText.text.toString().trim())
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Passes orderId under the same key that initView reads.
         */
        fun openActivity(orderId: String) {
            ActivityUtils.startActivity(bundleOf("orderId" to orderId), ApplyInvoiceActivity::class.java)
        }
    }
}

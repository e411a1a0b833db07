/*
 * Shows a translucent dialog with two buttons, each of which closes the dialog and then runs its
 * own caller-supplied callback.
 */
package com.brirarel.volunteer.guide

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.volunteer.databinding.DialogGuideRechargeBackBinding

class BackDialog(context: Context, val onBack: () -> Unit, val onRecharge: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDataBind: DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)
        window?.apply {
            val lp = attributes
            // Leaves a 44dp total margin; on a 1080px-wide screen at density 3 this gives 1080 -
            // 132 = 948px.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44F)
            attributes = lp
        }

        // Both listeners dismiss first, so the dialog is already closed when onBack or onRecharge
        // runs.
        mDataBind.refuseTextView.setOnClickListener {
            dismiss()
            onBack()
        }

        mDataBind.openTextView.setOnClickListener {
            dismiss()
            onRecharge()
        }
    }

}

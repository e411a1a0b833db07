/*
 * Dialog that shows a title and a long text at a fixed 336:547 size scaled from a 375-wide layout.
 * show stores the text first. onCreate applies it on the first display, and later calls write it
 * straight to the existing views.
 */
package com.brirarel.volunteer.uni

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.lib.R
import com.brirarel.volunteer.databinding.DialogUniIntroduceDetailBinding

class UniIntroduceDetailDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogUniIntroduceDetailBinding
    private var title = ""
    private var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogUniIntroduceDetailBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            attributes?.apply {
                // On a 1080px-wide screen, width = 1080*336/375 = 967 and height = 967*547/336 =
                // 1574.
                width = ScreenUtils.getScreenWidth() * 336 / 375
                height = width * 547 / 336
            }
            // Reassigning the attributes pushes the changed size to the window.
            attributes = this.attributes
        }

        mDatabind.closeTextView.setOnClickListener {
            dismiss()
        }

        mDatabind.titleTextView.text = title
        mDatabind.contentTextView.text = content

    }

    fun show(content: String, title: String = "院校简介") {
        this.content = content
        this.title = title
        super.show()
        // On the first call onCreate runs inside super.show() and reads the stored fields. On
        // later calls onCreate does not run again, so the views are updated here.
        if (::mDatabind.isInitialized) {
            mDatabind.titleTextView.text = title
            mDatabind.contentTextView.text = content
        }
    }
}

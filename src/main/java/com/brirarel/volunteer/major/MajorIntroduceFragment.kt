/*
 * Fills a major's description and its male/female proportion views, but only when a caller passes
 * a MajorEntity to updateView. It observes nothing itself. The full description opens in a dialog
 * that is created lazily.
 */
package com.brirarel.volunteer.major

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.volunteer.databinding.FragmentMajorIntroduceBinding
import com.brirarel.volunteer.entity.MajorEntity
import com.brirarel.volunteer.uni.UniIntroduceDetailDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MajorIntroduceFragment : BaseFragment<BaseViewModel, FragmentMajorIntroduceBinding>() {

    /**
     * The dialog is built on first click, after the fragment is attached, because requireContext
     * needs an attached fragment.
     */
    private val introduceDialog: UniIntroduceDetailDialog by lazy { UniIntroduceDetailDialog(requireContext()) }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun updateView(major: MajorEntity) {

        mDatabind.contentTextView.text = major.describe
        // Equal rates, including both being 0, show an even 50/50 split rather than the raw
        // values.
        if (major.maleRate == major.femaleRate) {
            mDatabind.boyProportionTextView.text = "50.0%"
            mDatabind.girlProportionTextView.text = "50.0%"
            mDatabind.proportionProgressBar.progress = 500
        } else {
            mDatabind.boyProportionTextView.text = String.format("%.1f%%", major.maleRate)
            mDatabind.girlProportionTextView.text = String.format("%.1f%%", major.femaleRate)
            // Progress is set in tenths of a percent. For example, a maleRate of 62.5 gives 625,
            // and 500 is the even split.
            mDatabind.proportionProgressBar.progress = (major.maleRate * 10).toInt()
        }

        // The listener is replaced on each call, so the dialog always shows the latest major's
        // description.
        mDatabind.watchDetailTextView.setOnClickListener {
            introduceDialog.show(major.describe, "专业简介")
        }
    }

}

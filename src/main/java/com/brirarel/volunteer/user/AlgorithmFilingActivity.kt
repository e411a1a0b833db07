/*
 * Screen that sets its title bar text to a fixed Chinese heading and has no other behaviour, data
 * or view model logic.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.volunteer.databinding.ActivityAlgorithmFilingBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AlgorithmFilingActivity : BaseActivity<BaseViewModel, ActivityAlgorithmFilingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "算法备案公示"
    }
}

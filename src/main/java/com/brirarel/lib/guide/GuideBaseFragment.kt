/*
 * A base class for guide-step fragments. Its step name comes from the KEY_BURIAL_ID argument,
 * which GuideViewModel.getFragment fills in.
 */
package com.brirarel.lib.guide

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.brirarel.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页 Fragment 基类，名称由参数 [KEY_BURIAL_ID] 传入
 */
abstract class GuideBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(),
    GuideDataListener {

    override val burialId: String
        get() = arguments?.getString(KEY_BURIAL_ID) ?: ""

    /**
     * The body is empty so subclasses do not have to override it.
     */
    override fun initView(savedInstanceState: Bundle?) {}

    companion object {
        const val KEY_BURIAL_ID = "burialId"
    }
}

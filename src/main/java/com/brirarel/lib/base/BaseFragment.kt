/*
 * Base for fragments typed by their ViewModel and binding. onViewCreated ties the binding and the
 * loading-dialog observers to the view's lifecycle, then calls initView and createObserver.
 * onResume and onHiddenChanged both lead to onVisible, which needs a created view and a shown
 * fragment. onDestroyView resets that state, so a fragment whose view is rebuilt lazy-loads again.
 */
package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment 基类：按类型参数创建 mViewModel 与 mDatabind，视图创建后调用 initView、createObserver；
 * 第一次可见时调用 onViewPagerLazyLoad，每次可见时调用 onFragmentRefresh。
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** 视图已创建 */
    var hasViewCreated = false
        private set

    private var lazyLoaded = false

    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed only for layout parameters; BindingReflect.inflate never
        // attaches, because the fragment manager adds the view itself.
        mDatabind = BindingReflect.inflate(this, inflater, container)
        return mDatabind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so observers stop when the view is
        // destroyed even if the fragment stays alive, as in the back stack.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this)[BindingReflect.viewModelClass(this)] as VM
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            (loadingDialog ?: LoadingDialog(requireContext()).also { dialog -> loadingDialog = dialog }).show(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { loadingDialog?.dismiss() }
        hasViewCreated = true
        initView(savedInstanceState)
        createObserver()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** 第一次可见时加载 */
    open fun onViewPagerLazyLoad() {}

    /** 每次可见时调用 */
    open fun onFragmentRefresh() {}

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When a fragment is shown again while resumed, onResume does not run, so visibility is
        // reported here.
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (isHidden || !hasViewCreated) return
        if (!lazyLoaded) {
            lazyLoaded = true
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Dropped together with the view; the next view creates a new dialog when one is first
        // needed.
        loadingDialog = null
        hasViewCreated = false
        lazyLoaded = false
        super.onDestroyView()
    }
}

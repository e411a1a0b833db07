/*
 * Base for activities whose subclass names a ViewModel and a binding type as type arguments.
 * onCreate inflates the binding through BindingReflect and makes it the content view. It then
 * obtains the ViewModel and wires the ViewModel's loading events to one LoadingDialog before the
 * subclass hooks run. mViewModel and mDatabind are lateinit, so a subclass can use them only from
 * onBeforeInit onward.
 */
package com.brirarel.lib.base

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.R
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity 基类：按类型参数创建 mViewModel 与 mDatabind，
 * 然后依次调用 onBeforeInit、initView、createObserver。
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** 点击输入框以外的区域时收起键盘 */
    private var autoCloseInput = true

    private var loadingDialog: LoadingDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = BindingReflect.inflate(this, layoutInflater, null)
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // active.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // 标题栏的返回键
        findViewById<View>(R.id.back_imageView)?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // ViewModelProvider keeps one instance per activity across configuration changes, so a
        // recreated activity gets the same mViewModel.
        mViewModel = ViewModelProvider(this)[BindingReflect.viewModelClass(this)] as VM
        // The dialog is created on the first showDialog event and reused after that; each event's
        // value becomes its message.
        mViewModel.loadingChange.showDialog.observe(this) {
            (loadingDialog ?: LoadingDialog(this).also { dialog -> loadingDialog = dialog }).show(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(this) { loadingDialog?.dismiss() }
        onBeforeInit()
        initView(savedInstanceState)
        createObserver()
    }

    /** 状态栏设置，默认深色文字 */
    open fun onBeforeInit() {
        onBeforeInit(true)
    }

    open fun onBeforeInit(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarColorInt(if (isDarkFont) android.graphics.Color.WHITE else android.graphics.Color.BLACK)
            .statusBarDarkFont(isDarkFont)
            .fitsSystemWindows(true)
            .init()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** 关闭“点击输入框外收起键盘” */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            if (focus is EditText) {
                val rect = Rect()
                focus.getGlobalVisibleRect(rect)
                // Screen coordinates of the touch are compared with the field's visible rectangle.
                // The event is still dispatched below, so the tap also reaches its target.
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}

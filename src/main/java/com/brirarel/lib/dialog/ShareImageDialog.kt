/*
 * Renders a View into a bitmap and shows it full-screen with cancel, share and save actions.
 * showView draws the view first and stores the bitmap in a field, then shows the fragment, so
 * onCreateView can put it into the image view. The field is not kept across recreation, so a
 * recreated instance finds it null and dismisses. Saving asks for storage permission through
 * ZZPermissionUtil before writing a PNG with ImageSaveUtil. Dismissals that reach onDismiss are
 * passed to the setOnDismissListener callback.
 */
package com.brirarel.lib.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.lib.databinding.DialogImageShareBinding
import com.brirarel.lib.util.ImageSaveUtil
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import standin.wechat.WechatStandIn

/**
 * 分享图片：把一个 View 画成图片，可分享到微信或保存到相册
 */
class ShareImageDialog : DialogFragment() {

    private var bitmap: Bitmap? = null
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    /** 把 view 画成图片后显示；view 未布局时按它的 layoutParams（或自身内容）测量 */
    fun showView(view: View, fragmentManager: FragmentManager, tag: String, conversationId: Long) {
        bitmap = drawView(view)
        show(fragmentManager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // 重建后没有图片可显示
        if (bitmap == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogImageShareBinding.inflate(inflater, container, false)
        binding.shareImageView.setImageBitmap(bitmap)
        binding.cancelTextView.setOnClickListener { dismiss() }
        // Shows, as an info toast, whatever text WechatStandIn.shareImage() returns.
        binding.shareWechatTextView.setOnClickListener { ZZToast.showInfo(WechatStandIn.shareImage()) }
        binding.saveTextView.setOnClickListener {
            ZZPermissionUtil.requestPermission(Permission.存储权限, desc = "保存图片，需要相册存储权限", callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    if (ImageSaveUtil.save(bitmap, Bitmap.CompressFormat.PNG)) {
                        ZZToast.showOk("图片保存成功")
                        // Closes only after a successful save. On failure the dialog stays up for
                        // another try.
                        dismiss()
                    } else {
                        ZZToast.showError("图片保存失败")
                    }
                }

                override fun onDenied() {
                    // On denial the dialog stays open and the app's system settings page opens
                    // instead.
                    PermissionUtils.launchAppDetailsSettings()
                }
            })
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full-screen window with a transparent background, so only the layout's own drawing
            // shows. This is set in onStart, once the dialog's window exists.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    private fun drawView(view: View): Bitmap {
        // A view that was never laid out reports 0 size. Because the check uses ||, a view that is
        // 300 wide but 0 high is also measured again.
        if (view.width == 0 || view.height == 0) {
            val lp = view.layoutParams
            val maxWidth = ScreenUtils.getScreenWidth()
            // A positive lp.width such as 600 gives EXACTLY 600. MATCH_PARENT or WRAP_CONTENT,
            // which are negative, give AT_MOST the screen width.
            val widthSpec = if (lp != null && lp.width > 0) View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
            // A height that is not a positive number becomes UNSPECIFIED, so the view takes its
            // full content height, however tall.
            val heightSpec = if (lp != null && lp.height > 0) View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap rejects a zero size, so a view still measuring 0 becomes 1 pixel on that
        // side instead of throwing.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

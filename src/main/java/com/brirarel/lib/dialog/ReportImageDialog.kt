/*
 * Collects an image report in a bottom sheet three quarters of the screen high. The user picks one
 * problem from a fixed list, writes a description, gives an email and may attach one gallery
 * image. The picked image is kept in uploadUrl and the chosen problem in the question adapter.
 * Submit checks these in order and shows a toast at the first failure. On success onCommit
 * receives the problem, description, email and optional image path, and then the dialog closes.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.databinding.DialogReportImageBinding
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast

/**
 * 图片举报提交对话框
 * @param onCommit 提交举报内容
 */
class ReportImageDialog(context: Context,
                             private val onCommit: (String, String, String, String?)->Unit
): ZZBottomDialog(context){

    lateinit var mDatabind: DialogReportImageBinding
    /**
     * Stays null when no image was picked and is passed to onCommit as it is. A later pick
     * replaces it.
     */
    var uploadUrl:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogReportImageBinding.inflate(layoutInflater)
        // For example, a screen 2400px high gives a sheet 1800px high.
        val height = (ScreenUtils.getScreenHeight() * 0.75F).toInt()
        setView(mDatabind.root, height)
        initView()
    }

    private fun initView(){
        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.uploadImageView.setOnClickListener {
            PictureSelector
                .create(ownerActivity ?: ActivityUtils.getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // 记录选中的图片
                        result?.firstOrNull()?.let { uploadUrl = it.availablePath }
                    }

                    override fun onCancel() {
                    }
                })
        }
        mDatabind.commitTextView.setOnClickListener {
            if (questionAdapter.selectedItem == null){
                ZZToast.showInfo("请选择该图片存在的问题")
                return@setOnClickListener
            }
            // A description of 49 characters is rejected, and the field's hint text is reused as
            // the toast message.
            if (mDatabind.describeEditText.text.isNullOrEmpty() ||
                    mDatabind.describeEditText.text.length < 50){
                ZZToast.showInfo(mDatabind.describeEditText.hint.toString())
                return@setOnClickListener
            }
            if (mDatabind.emailEditText.text.isNullOrEmpty()){
                ZZToast.showInfo(mDatabind.emailEditText.hint.toString())
                return@setOnClickListener
            }
            // The selected item is non-null here because the first check returns early otherwise.
            onCommit(questionAdapter.selectedItem!!,
                mDatabind.describeEditText.text.toString(),
                mDatabind.emailEditText.text.toString(), uploadUrl)
            dismiss()
        }
        mDatabind.questionRecyclerView.adapter = questionAdapter
        questionAdapter.setList(listOf("色情", "血腥暴力", "有害的", "侵权", "其他"))
    }

    private val questionAdapter = ReportQuestionAdapter()
}

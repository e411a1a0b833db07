/*
 * Lets the user view and edit their nickname and avatar. Fields are prefilled from
 * UserInfoManager. The nickname is sent when its EditText loses focus, which also happens when the
 * keyboard hides, because the ImmersionBar keyboard listener clears focus. The avatar is picked as
 * a single image, cropped to 180×180, uploaded, and shown at once from its local path. A
 * successful updateInfoResult posts a UserInfoRefreshEvent, which UserFragment handles.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.ActivityUserInfoBinding
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(), View.OnClickListener {
    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup: Boolean, keyboardHeight: Int ->
                if (!isPopup) {
                    // Clearing focus fires the focus listener in initView, so hiding the keyboard
                    // saves the nickname. Any exception here is swallowed, so the keyboard
                    // callback never throws.
                    try {
                        mDatabind.userNickEditText.clearFocus()
                    } catch (e: Exception) {
                    }
                }
            }
            .init()
    }

    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) { resultState: ResultState<*>? ->
            when (resultState) {
                is ResultState.Success<*> -> {
                    // Only Success posts the event; other states are ignored. How UserFragment
                    // reacts depends on the event's needRefresh value.
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人信息"
        UserInfoManager.getUserInfo()?.let { userInfo ->
            ZZWebImage.display(mDatabind.avatarImageView, userInfo.avatar)
            mDatabind.userIdTextView.text = userInfo.userId
            mDatabind.userNickEditText.setText(userInfo.name)
        }
        // Every focus loss sends the current text as "name", even if unchanged or empty.
        mDatabind.userNickEditText.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (!hasFocus) {
                mViewModel.updateUserInfo(
                    mapOf(
                        Pair(
                            "name",
                            (view as EditText).text.toString()
                        )
                    )
                )
            }
        }
        mDatabind.avatarLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                // The picker returns a single image directly after the crop step, with the crop
                // size fixed at 180×180.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first result is used. The path is asserted non-null, so a
                            // null availablePath throws here.
                            val uri = result[0].availablePath!!
                            mViewModel.uploadAvatar(uri)
                            // The preview is shown from the local path right after the upload
                            // request is made, not from a server URL.
                            ZZWebImage.display(mDatabind.avatarImageView, uri)
                        }

                        // Cancelling leaves the avatar and server data unchanged.
                        override fun onCancel() {
                        }
                    })
            }
        }
    }
}

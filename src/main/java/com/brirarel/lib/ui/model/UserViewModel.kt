/*
 * Fetches, edits and uploads the user's profile. Every successful response is saved through
 * UserInfoManager before it is published, so other readers of the local copy see the same data.
 * Edits and avatar uploads share onUpdated and onUpdateFailed and report through updateInfoResult
 * as a ResultState, while getUserInfo reports through userInfoResult.
 */
package com.brirarel.lib.ui.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 用户信息：获取、修改与上传头像，成功后保存到本地
 */
open class UserViewModel : BaseViewModel() {

    /** 最新的用户信息；请求失败时发出本地保存的信息 */
    val userInfoResult = MutableLiveData<UserInfoEntity?>()

    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.value = it
        }, {
            // No toast here: on failure the saved copy is published instead, and it is null if
            // nothing was ever saved.
            userInfoResult.value = UserInfoManager.getUserInfo()
        })
    }

    fun updateUserInfo(params: Map<String, Any>) {
        request({ NetworkApi.service.updateUserInfo(params) }, ::onUpdated, ::onUpdateFailed)
    }

    /** 上传头像；path 为文件路径或 content:// 地址 */
    fun uploadAvatar(path: String) {
        request({
            val bytes = if (path.startsWith("content://")) {
                Utils.getApp().contentResolver.openInputStream(Uri.parse(path))!!.use { it.readBytes() }
            } else {
                File(path).readBytes()
            }
            // Takes the text after the last slash, so ".../media/42" gives "42". The fallback name
            // is used only when that text is empty, as for a path ending in '/'.
            val name = path.substringAfterLast('/').ifEmpty { "avatar.jpg" }
            NetworkApi.service.uploadAvatar(
                MultipartBody.Part.createFormData("file", name, bytes.toRequestBody("image/*".toMediaTypeOrNull()))
            )
        }, ::onUpdated, ::onUpdateFailed, isShowDialog = true)
    }

    /**
     * The profile is saved before it is published, so observers that read UserInfoManager already
     * see the new profile.
     */
    private fun onUpdated(userInfo: UserInfoEntity) {
        UserInfoManager.saveUserInfo(userInfo)
        updateInfoResult.value = ResultState.Success(userInfo)
    }

    private fun onUpdateFailed(e: me.hgj.jetpackmvvm.network.AppException) {
        ZZToast.showError(e.errorMsg)
        updateInfoResult.value = ResultState.Error(e)
    }
}

/*
 * Copies each picked file into the app sandbox and reports back to the picker, with srcPath as the
 * key and the sandbox path as the value.
 */
package com.brirarel.lib.util

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 把选中的图片复制到应用沙盒，返回沙盒路径
 */
class ZZSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?
    ) {
        // With a null callback the safe call skips evaluating its arguments, so no copy is made.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/*
 * Callbacks through which a speech recognizer reports a session, from ready to result. Only
 * onVolume has a default empty body.
 */
package com.brirarel.volunteer.util

interface RecognizerListener {

    /**
     * 识别准备就绪
     */
    fun onReady()

    /**
     * 开始说话
     */
    fun onTalk()

    /**
     * 音量变化，范围：0-100
     */
    fun onVolume(volumePercent: Int) {

    }

    /**
     * 说话结束
     */
    fun onShut()

    /**
     * 说话时间超时
     */
    fun timeoutSpeech()

    /**
     * 识别结果
     */
    fun onResult(content: String)
}

/*
 * Carries the conversation and message ids so listeners can tell whose speaking state changed.
 */
package com.brirarel.volunteer.util

/**
 * Posted by AudioSyntherizerUtil when reading a message aloud starts (state 1) or stops (state 2,
 * finished, stopped or paused).
 */
class AudioSpeechEvent(val conversationId: Long, val messageId: Long, val state: Int) {
    companion object {
        const val STATE_PLAYING = 1
        const val STATE_STOPPED = 2
    }
}

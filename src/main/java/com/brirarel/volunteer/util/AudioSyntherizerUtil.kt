/*
 * init creates the engine and must come first, because append does nothing while synthesizer is
 * null. Streamed text goes through append, and finishAppend marks the end of the message. The stop
 * is then posted either from finishAppend or from the engine callback, whichever sees the engine
 * idle. isPlaying, isPaused and messageId are shared by all of these methods. release drops the
 * engine until the next init.
 */
package com.brirarel.volunteer.util

import com.brirarel.lib.util.postEvent
import standin.speech.SpeechSynthesizerStandIn

/**
 * Reads a conversation's answers aloud as they stream in. One message is read at a time: text
 * appended for another message stops the current one first. Each start and stop is posted as an
 * AudioSpeechEvent.
 */
class AudioSyntherizerUtil {

    private var conversationId = 0L
    private var messageId = 0L
    // No more text will come for the message being read, so reading ends when the engine is idle.
    private var isAppendFinished = false
    private var synthesizer: SpeechSynthesizerStandIn? = null

    var isPlaying = false
        private set
    var isPaused = false
        private set

    fun init(conversationId: Long) {
        this.conversationId = conversationId
        // The callback ends reading only once finishAppend has run and reading is still on. An
        // idle moment between streamed chunks therefore leaves the message playing.
        synthesizer = SpeechSynthesizerStandIn {
            if (isAppendFinished && isPlaying) {
                isPlaying = false
                postEvent(AudioSpeechEvent(this.conversationId, messageId, AudioSpeechEvent.STATE_STOPPED))
            }
        }
    }

    /**
     * Reads text of the message messageId, starting that message when it is not the one being read.
     */
    fun append(text: String, messageId: Long) {
        val engine = synthesizer ?: return
        // A different id, or nothing active, restarts reading. For example, appending to message 7
        // while 5 plays calls stop first, which posts a stop event for 5, and then starts 7.
        // Appending to 5 while 5 is playing or paused carries on.
        if (messageId != this.messageId || !(isPlaying || isPaused)) {
            stop()
            this.messageId = messageId
            isAppendFinished = false
        }
        // A paused message goes on from its unread text.
        if (!isPlaying) {
            isPlaying = true
            isPaused = false
            postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.STATE_PLAYING))
        }
        engine.speak(text)
    }

    /**
     * No more text comes for the message being read; it stops once all appended text is read.
     */
    fun finishAppend() {
        isAppendFinished = true
        // If the engine had already gone idle before this call, its callback passed while
        // isAppendFinished was still false, so the stop is posted here instead.
        if (isPlaying && synthesizer?.isIdle == true) {
            isPlaying = false
            postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.STATE_STOPPED))
        }
    }

    /**
     * Stops reading but keeps the unread text of the message.
     */
    fun pause() {
        if (!isPlaying) return
        synthesizer?.pause()
        isPlaying = false
        isPaused = true
        postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.STATE_STOPPED))
    }

    fun stop() {
        synthesizer?.stop()
        // The stop event goes out only if something was playing or paused, so repeated stop calls
        // post nothing.
        val wasActive = isPlaying || isPaused
        isPlaying = false
        isPaused = false
        if (wasActive) postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.STATE_STOPPED))
    }

    fun release() {
        stop()
        // From here on, append returns at once until init runs again.
        synthesizer = null
    }
}

// Stand-in for the speech services behind the voice chat (the recogniser that turns the
// microphone into text and the synthesiser that reads answers aloud): no microphone or speech
// service can be reached here. The recogniser "hears" the text a test or a try hands to hear();
// the synthesiser "reads" text at a fixed pace on the main thread, silently, and says when all it
// was handed has been read.
package standin.speech

import android.os.Handler
import android.os.Looper

/** Listens for one utterance at a time; what it hears is handed to the caller's callback. */
object SpeechRecognizerStandIn {

    private var onHeard: ((String) -> Unit)? = null

    /** True from start() until something is heard or stop() is called. */
    val isListening: Boolean
        get() = onHeard != null

    fun start(onHeard: (String) -> Unit) {
        this.onHeard = onHeard
    }

    /** What the microphone heard: the listening caller gets the text, and listening ends. */
    fun hear(text: String) {
        val callback = onHeard ?: return
        onHeard = null
        callback(text)
    }

    fun stop() {
        onHeard = null
    }
}

/** Reads each text handed to speak() in turn; onIdle runs whenever nothing is left to read. */
class SpeechSynthesizerStandIn(private val onIdle: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())
    private val queue = ArrayDeque<String>()
    private var reading: String? = null
    private var paused = false
    private val readDone = Runnable {
        reading = null
        readNext()
    }

    /** Nothing is being read and nothing waits to be read. */
    val isIdle: Boolean
        get() = reading == null && queue.isEmpty()

    fun speak(text: String) {
        queue.addLast(text)
        paused = false
        if (reading == null) readNext()
    }

    /** Stops reading; the text not yet read is kept until stop(). */
    fun pause() {
        handler.removeCallbacks(readDone)
        reading?.let { queue.addFirst(it) }
        reading = null
        paused = true
    }

    fun stop() {
        handler.removeCallbacks(readDone)
        queue.clear()
        reading = null
        paused = false
    }

    private fun readNext() {
        if (paused) return
        val text = queue.removeFirstOrNull()
        if (text == null) {
            onIdle()
            return
        }
        reading = text
        // Reading takes 20 ms per character and plays no sound, so a 50-character text counts as
        // read after 1 s.
        handler.postDelayed(readDone, text.length * MILLIS_PER_CHAR)
    }

    companion object {
        const val MILLIS_PER_CHAR = 20L
    }
}

/*
 * content is the text to reach, shown is how many of its characters are visible, and typing marks
 * an active step chain. The step Runnable, posted on the view's own queue, advances shown and sets
 * the visible text until it reaches content, then clears typing and runs onAppendEnd. setContent
 * and appendContent first call syncWithText so that outside setText calls are respected. Detaching
 * cancels typing, and attaching resumes it if text remains.
 */
package com.brirarel.volunteer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that types its content out a few characters at a time. setContent sets the whole
 * text to reach (typing on from what is shown when the new text starts with it), appendContent
 * adds to it, cancel stops typing and clearContent empties it. The end callback runs when the
 * shown text has caught up.
 */
public class VerbatimTextView extends AppCompatTextView {

    /**
     * Called with the new height whenever layout changes the view's height.
     */
    public interface OnHeightChanged {
        void onHeightChanged(int height);
    }

    private static final long STEP_MILLIS = 30;
    private static final int STEP_CHARS = 2;

    private String content = "";
    private int shown = 0;
    private boolean typing = false;
    @Nullable
    private Runnable onAppendEnd;
    @Nullable
    private OnHeightChanged onHeightChanged;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Each step shows two more characters. Five characters of content go 2, 4 and then 5,
            // and the third step stops the chain.
            shown = Math.min(content.length(), shown + STEP_CHARS);
            setText(content.substring(0, shown));
            if (shown < content.length()) {
                postDelayed(this, STEP_MILLIS);
            } else {
                typing = false;
                if (onAppendEnd != null) {
                    onAppendEnd.run();
                }
            }
        }
    };

    public VerbatimTextView(Context context) {
        this(context, null);
    }

    public VerbatimTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public String getContent() {
        return content;
    }

    public void setContent(@Nullable String text) {
        syncWithText();
        String next = text == null ? "" : text;
        // The typed prefix is kept only when the new text extends it. With "Hel" shown, the new
        // text "Help" goes on from 3, while "Hi" restarts from 0.
        if (!next.startsWith(content.substring(0, shown))) {
            shown = 0;
        }
        content = next;
        start();
    }

    public void appendContent(@Nullable String text) {
        // Null or empty text changes nothing and starts no step, so onAppendEnd does not fire for
        // it.
        if (text == null || text.isEmpty()) {
            return;
        }
        syncWithText();
        content = content + text;
        start();
    }

    public void clearContent() {
        // Cancelling first stops a queued step from writing the old text back.
        cancel();
        content = "";
        shown = 0;
        setText("");
    }

    public void cancel() {
        // content and shown are left as they are, so a later start resumes where typing stopped.
        removeCallbacks(step);
        typing = false;
    }

    public void setOnAppendEnd(@Nullable Runnable onAppendEnd) {
        this.onAppendEnd = onAppendEnd;
    }

    public void setOnHeightChanged(@Nullable OnHeightChanged onHeightChanged) {
        this.onHeightChanged = onHeightChanged;
    }

    /** Text set straight through setText becomes the typed part, so typing goes on after it. */
    private void syncWithText() {
        String visible = getText() == null ? "" : getText().toString();
        // If outside code changed the visible text, that text becomes the new content and counts
        // as fully typed, which drops any part not yet typed.
        if (!visible.equals(content.substring(0, shown))) {
            content = visible;
            shown = visible.length();
        }
    }

    private void start() {
        // The flag keeps a second step chain from being posted, which would type at double speed.
        if (!typing) {
            typing = true;
            post(step);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh && onHeightChanged != null) {
            onHeightChanged.onHeightChanged(h);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This resumes typing that onDetachedFromWindow cancelled.
        if (shown < content.length()) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}

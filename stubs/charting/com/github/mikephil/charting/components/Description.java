// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

/** The chart's description text, drawn in its bottom right corner when enabled. */
public class Description extends ComponentBase {
    /**
     * The library's Description sets its default text size to 8; here it stays 10.
     */
    private String mText = "Description Label";

    public String getText() { return mText; }

    public void setText(String text) { mText = text; }
}

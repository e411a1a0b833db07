// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** The legend: one entry per data set (or the custom entries), placed at an edge of the chart. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm mForm = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private float mFormToTextSpace = 5f;
    private float mXEntrySpace = 6f;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private List<LegendEntry> mCustom;

    public Legend() {
        // These offsets, and the inherited text size of 10, are stored raw; the library converts
        // them from dp to pixels.
        mXOffset = 5f;
        mYOffset = 3f;
    }

    public LegendForm getForm() { return mForm; }

    public void setForm(LegendForm form) { mForm = form; }

    public float getFormSize() { return mFormSize; }

    public void setFormSize(float size) { mFormSize = size; }

    public float getFormLineWidth() { return mFormLineWidth; }

    public void setFormLineWidth(float size) { mFormLineWidth = size; }

    public float getFormToTextSpace() { return mFormToTextSpace; }

    public void setFormToTextSpace(float space) { mFormToTextSpace = space; }

    public float getXEntrySpace() { return mXEntrySpace; }

    public void setXEntrySpace(float space) { mXEntrySpace = space; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }

    public LegendOrientation getOrientation() { return mOrientation; }

    public void setOrientation(LegendOrientation value) { mOrientation = value; }

    public boolean isDrawInsideEnabled() { return mDrawInside; }

    public void setDrawInside(boolean value) { mDrawInside = value; }

    /** Entries shown instead of the ones computed from the data sets. */
    public void setCustom(List<LegendEntry> entries) { mCustom = new ArrayList<>(entries); }

    public List<LegendEntry> getCustom() { return mCustom; }
}

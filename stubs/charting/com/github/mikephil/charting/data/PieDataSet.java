// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie; the selected slice moves out by selectionShift dp. */
public class PieDataSet extends DataSet<PieEntry> {
    /**
     * Stored raw; the library converts the shift from dp to pixels.
     */
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSelectionShift() { return mSelectionShift; }

    public void setSelectionShift(float shift) { mSelectionShift = shift; }
}

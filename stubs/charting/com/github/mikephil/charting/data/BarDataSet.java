// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars, filled with a gradient when one is set. */
public class BarDataSet extends DataSet<BarEntry> {
    private Integer mGradientStart;
    private Integer mGradientEnd;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Fills each bar from startColor at its base to endColor at its top. */
    public void setGradientColor(int startColor, int endColor) {
        mGradientStart = startColor;
        mGradientEnd = endColor;
    }

    public Integer getGradientStart() { return mGradientStart; }

    public Integer getGradientEnd() { return mGradientEnd; }
}

// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Told when a value of the chart is selected (by a tap or highlightValue) or unselected. */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}

// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A line's data set as the line chart reads it. */
public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    float getCircleRadius();

    /**
     * No index here; the library's getCircleColor takes the entry index.
     */
    int getCircleColor();

    boolean isDrawCircleHoleEnabled();
}

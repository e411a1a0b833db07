// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

/** One bar: its height y at position x. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}

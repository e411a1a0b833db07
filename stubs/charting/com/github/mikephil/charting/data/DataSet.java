// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A labelled list of entries with its colours and value text style. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    private String mLabel;
    private List<Integer> mColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private List<Integer> mValueColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    /**
     * Kept as given; the library's setter converts the size from dp to pixels.
     */
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private float mFormSize = Float.NaN;
    private float mFormLineWidth = Float.NaN;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
    }

    @Override
    public String getLabel() { return mLabel; }

    @Override
    public List<T> getEntries() { return mEntries; }

    @Override
    public int getEntryCount() { return mEntries.size(); }

    @Override
    public T getEntryForIndex(int index) { return mEntries.get(index); }

    @Override
    public T getEntryForXValue(float x) {
        // Exact match only; the library returns the entry with the closest x.
        for (T e : mEntries) if (e.getX() == x) return e;
        return null;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) max = Math.max(max, e.getY());
        return max;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) max = Math.max(max, e.getX());
        return max;
    }

    public List<Integer> getColors() { return mColors; }

    /**
     * Copies the list; the library keeps the given list.
     */
    public void setColors(List<Integer> colors) { mColors = new ArrayList<>(colors); }

    @Override
    public int getColor() { return mColors.get(0); }

    @Override
    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColor(int color) { mColors = new ArrayList<>(Collections.singletonList(color)); }

    public int getValueTextColor() { return mValueColors.get(0); }

    @Override
    public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }

    @Override
    public void setValueTextColor(int color) { mValueColors = new ArrayList<>(Collections.singletonList(color)); }

    public void setValueTextColors(List<Integer> colors) { mValueColors = new ArrayList<>(colors); }

    @Override
    public float getValueTextSize() { return mValueTextSize; }

    /** In sp. */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // No grouping separators here; the library's default formatter groups digits,
                    // so 1234.5 shows as 1,234.5 there.
                    return String.format(java.util.Locale.ROOT, "%.1f", value);
                }
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    @Override
    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }

    public float getFormSize() { return mFormSize; }

    public void setFormSize(float size) { mFormSize = size; }

    public float getFormLineWidth() { return mFormLineWidth; }

    public void setFormLineWidth(float width) { mFormLineWidth = width; }
}

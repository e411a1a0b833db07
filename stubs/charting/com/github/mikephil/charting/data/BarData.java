// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

import java.util.Arrays;

/** Bar data sets; bars are barWidth x units wide. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public float getBarWidth() { return mBarWidth; }

    public void setBarWidth(float width) { mBarWidth = width; }

    /**
     * Places the i-th entries of the sets side by side as group i, starting at fromX: each group is
     * (barWidth + barSpace) per set plus groupSpace wide, with the spaces split on both sides.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With fewer than two sets the library throws; this stub still lays them out.
        int setCount = mDataSets.size();
        int groups = 0;
        for (BarDataSet set : mDataSets) groups = Math.max(groups, set.getEntryCount());
        float groupWidth = setCount * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                x += mBarWidth + barSpace / 2f;
            }
        }
    }

    /** The x range the bars cover, edges included. */
    public float getXMinWithBars() { return getXMin() - mBarWidth / 2f; }

    public float getXMaxWithBars() { return getXMax() + mBarWidth / 2f; }
}

// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** Bars from the axis base to each entry's value, the value written above each bar. */
public class BarChart extends BarLineChartBase<BarData> {
    private final RectF mBar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float dataXMin() { return mData.getXMinWithBars(); }

    @Override
    protected float dataXMax() { return mData.getXMaxWithBars(); }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = toPxY(Math.max(mYMin, 0));
        mPaint.setPathEffect(null);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = toPxY(e.getY());
                mBar.set(toPxX(e.getX() - half), Math.min(top, base), toPxX(e.getX() + half), Math.max(top, base));
                mPaint.setStyle(Paint.Style.FILL);
                if (set.getGradientStart() != null) {
                    mPaint.setShader(new LinearGradient(0, mBar.bottom, 0, mBar.top,
                            set.getGradientStart(), set.getGradientEnd(), Shader.TileMode.CLAMP));
                } else {
                    mPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(mBar, mPaint);
                mPaint.setShader(null);
                if (mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX()) {
                    // A fixed translucent black overlay marks the selected bar, whatever the data
                    // set says; MPAndroidChart paints the set's highlight colour at the set's
                    // highlight alpha instead.
                    mPaint.setColor(0x4D000000);
                    canvas.drawRect(mBar, mPaint);
                }
                drawValue(canvas, set, i, e.getY(), mBar.centerX(), mBar.top - dp(4));
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mContent.width() <= 0) return null;
        float value = toValueX(x);
        float half = mData.getBarWidth() / 2f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (Math.abs(value - e.getX()) <= half) return new Highlight(e.getX(), e.getY(), s);
            }
        }
        return null;
    }
}

// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart on x/y axes: draws the grid, the axis labels and the legend, then the data. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * This axis is never read when drawing: only the left axis is laid out and drawn.
     * MPAndroidChart also draws the right axis while it is enabled.
     */
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    /** The data area of the last draw, and the value ranges it maps. */
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    /**
     * The flag is only stored and read back: this chart never pans or zooms. In MPAndroidChart,
     * dragging moves a zoomed chart.
     */
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    /** The x range the data covers (subclasses widen it for bars). */
    protected abstract float dataXMin();

    protected abstract float dataXMax();

    protected abstract void drawData(Canvas canvas);

    protected float toPxX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float toPxY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    protected float toValueX(float px) {
        return mXMin + (px - mContent.left) / mContent.width() * (mXMax - mXMin);
    }

    private float yLabel(int i, int count) {
        return mYMin + (mYMax - mYMin) * i / (count - 1);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        YAxis yAxis = mAxisLeft;
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : dataXMin();
        mXMax = Math.max(dataXMax(), mXMin);
        if (mXMax == mXMin) mXMax = mXMin + 1;
        mYMin = yAxis.isAxisMinCustom() ? yAxis.getAxisMinimum() : Math.min(0, mData.getYMin());
        float yMax = Math.max(mData.getYMax(), mYMin);
        mYMax = yMax == mYMin ? mYMin + 1 : yMax + (yMax - mYMin) * 0.1f;
        int labelCount = yAxis.getLabelCount();

        mTextPaint.setTextSize(sp(yAxis.getTextSize()));
        float yLabelWidth = 0;
        if (yAxis.isEnabled()) {
            for (int i = 0; i < labelCount; i++) {
                String label = yAxis.getValueFormatter().getAxisLabel(yLabel(i, labelCount), yAxis);
                yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(label));
            }
            yLabelWidth += dp(yAxis.getXOffset());
        }
        mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
        float xLabelHeight = mXAxis.isEnabled() ? mTextPaint.getFontSpacing() + dp(mXAxis.getYOffset()) : 0;
        Legend legend = getLegend();
        float legendSpace = legendSpace();
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mContent.set(getPaddingLeft() + yLabelWidth + dp(4),
                getPaddingTop() + dp(8) + (legendTop ? legendSpace : 0) + (xTop ? xLabelHeight : 0),
                getWidth() - getPaddingRight() - dp(8) - dp(getExtraRightOffset()),
                getHeight() - getPaddingBottom() - dp(getExtraBottomOffset()) - (legendTop ? 0 : legendSpace)
                        - (xTop ? dp(4) : xLabelHeight));
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        // Horizontal grid lines and the left labels, evenly spread over the y range.
        mTextPaint.setTextSize(sp(yAxis.getTextSize()));
        mTextPaint.setColor(yAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.rgb(220, 220, 220));
        // The labels always land exactly on the range's ends with even steps between them.
        // MPAndroidChart instead rounds the step to a readable interval.
        for (int i = 0; i < labelCount; i++) {
            float value = yLabel(i, labelCount);
            float y = toPxY(value);
            if (yAxis.isDrawGridLinesEnabled()) {
                mPaint.setPathEffect(yAxis.getGridDashPathEffect());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (yAxis.isEnabled()) {
                canvas.drawText(yAxis.getValueFormatter().getAxisLabel(value, yAxis),
                        mContent.left - dp(yAxis.getXOffset()), y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = xTop ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        if (mDrawBorders) canvas.drawRect(mContent, mPaint);
        // One x label at each whole x value of the range.
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float y = xTop ? mContent.top - dp(mXAxis.getYOffset())
                    : mContent.bottom + dp(mXAxis.getYOffset()) - mTextPaint.ascent();
            // MPAndroidChart instead spaces x labels by the axis label count and granularity, not
            // at every whole value.
            for (int x = (int) Math.ceil(mXMin); x <= Math.floor(mXMax); x++) {
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(toPxX(x), mContent.top, toPxX(x), mContent.bottom, mPaint);
                }
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(x, mXAxis), toPxX(x), y, mTextPaint);
            }
        }
        drawData(canvas);
        drawLegend(canvas);
    }

    /** Draws a value's text centred at (x, y) in its data set's style. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, int index, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        mTextPaint.setTextSize(sp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor(index));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, mTextPaint);
    }
}

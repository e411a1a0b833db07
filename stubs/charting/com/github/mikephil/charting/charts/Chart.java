// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: keeps the data it is given, draws it (in the subclass), its legend and description,
 * and tells its listener which value a tap or highlightValue selects.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mTouchEnabled = true;
    protected Highlight mHighlight;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private float mDownX;
    private float mDownY;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float sp(float value) {
        // Text sizes scale with scaledDensity here, so they follow the user's font scale.
        // MPAndroidChart converts component text sizes with the display density, which ignores
        // that setting.
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public float getExtraRightOffset() { return mExtraRightOffset; }

    /** Extra space (dp) right of the drawing. */
    public void setExtraRightOffset(float offset) { mExtraRightOffset = offset; }

    public float getExtraBottomOffset() { return mExtraBottomOffset; }

    /** Extra space (dp) below the drawing. */
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }

    /** The chart shows its data at once; the animation only redraws. */
    public void animateX(int durationMillis) { invalidate(); }

    /**
     * This only redraws, as animateX does. MPAndroidChart grows the data in along y over
     * durationMillis.
     */
    public void animateY(int durationMillis) { invalidate(); }

    public Highlight[] getHighlighted() {
        return mHighlight == null ? null : new Highlight[] { mHighlight };
    }

    /** Selects the value at x in the data set, telling the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(new Highlight(x, dataSetIndex), true);
    }

    /** Selects the value (null: none) without telling the listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : getEntryForHighlight(high);
        mHighlight = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    /** The entry a highlight points at, or null. */
    protected Entry getEntryForHighlight(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(h.getX());
    }

    /** The value under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                            && h.getDataSetIndex() == mHighlight.getDataSetIndex();
                    highlightValue(same ? null : h, true);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(sp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(sp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mTextPaint);
        }
    }

    protected abstract void drawChart(Canvas canvas);

    /** The legend rows: the custom ones, or one per data set (per slice for a pie). */
    protected List<LegendEntry> legendEntries() {
        if (mLegend.getCustom() != null) return mLegend.getCustom();
        List<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set instanceof PieDataSet) {
                PieDataSet pie = (PieDataSet) set;
                for (int j = 0; j < pie.getEntryCount(); j++) {
                    entries.add(new LegendEntry(pie.getEntryForIndex(j).getLabel(), Legend.LegendForm.DEFAULT,
                            Float.NaN, Float.NaN, pie.getColor(j)));
                }
            } else {
                entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN, set.getColor()));
            }
        }
        return entries;
    }

    /** The legend's height when drawn outside the data (0 when disabled or inside). */
    protected float legendSpace() {
        if (!mLegend.isEnabled() || mData == null) return 0;
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        float height = Math.max(mTextPaint.getFontSpacing(), dp(mLegend.getFormSize()));
        return mLegend.isDrawInsideEnabled() ? 0 : height + Math.max(0, dp(mLegend.getYOffset()));
    }

    /** Draws the legend in one row at its edge and alignment. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null) return;
        List<LegendEntry> entries = legendEntries();
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (int i = 0; i < entries.size(); i++) {
            LegendEntry e = entries.get(i);
            total += formSize(e) + dp(mLegend.getFormToTextSpace()) + mTextPaint.measureText(e.label == null ? "" : e.label);
            if (i > 0) total += dp(mLegend.getXEntrySpace());
        }
        float height = Math.max(mTextPaint.getFontSpacing(), dp(mLegend.getFormSize()));
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - dp(mLegend.getXOffset()) - total;
                break;
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            default:
                x = getPaddingLeft() + dp(mLegend.getXOffset());
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = Math.max(0, getPaddingTop() + dp(mLegend.getYOffset()));
                break;
            case CENTER:
                top = (getHeight() - height) / 2f;
                break;
            default:
                top = Math.min(getHeight() - height, getHeight() - getPaddingBottom() - dp(mLegend.getYOffset()) - height);
        }
        float centerY = top + height / 2f;
        for (LegendEntry e : entries) {
            float size = formSize(e);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(e.formColor);
            Legend.LegendForm form = e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
            if (form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2f, centerY, size / 2f, mPaint);
            } else if (form == Legend.LegendForm.LINE) {
                float lw = dp(Float.isNaN(e.formLineWidth) ? mLegend.getFormLineWidth() : e.formLineWidth);
                canvas.drawRect(x, centerY - lw / 2f, x + size, centerY + lw / 2f, mPaint);
            } else if (form != Legend.LegendForm.NONE && form != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mPaint);
            }
            x += size + dp(mLegend.getFormToTextSpace());
            String label = e.label == null ? "" : e.label;
            canvas.drawText(label, x, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
            x += mTextPaint.measureText(label) + dp(mLegend.getXEntrySpace());
        }
    }

    private float formSize(LegendEntry e) {
        return dp(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
    }
}

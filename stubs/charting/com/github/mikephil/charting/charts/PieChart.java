// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Slices clockwise from the top in proportion to their values, around a hole holding the centre
 * text; the selected slice (highlight x = slice index) moves out by the set's selectionShift.
 */
public class PieChart extends Chart<PieData> {
    private static final float HOLE_RATIO = 0.5f;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private final TextPaint mCenterPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mCx, mCy, mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    /**
     * The flag is only stored and read back: a drag never turns this chart. MPAndroidChart's
     * PieChart rotates with a drag while rotation is enabled.
     */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    public CharSequence getCenterText() { return mCenterText; }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) { mCenterTextColor = color; }

    /** In sp. */
    public void setCenterTextSize(float size) { mCenterTextSize = size; }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        PieDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        int index = (int) h.getX();
        return set == null || index < 0 || index >= set.getEntryCount() || index != h.getX() ? null : set.getEntryForIndex(index);
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (PieEntry e : set.getEntries()) total += Math.abs(e.getValue());
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float shift = dp(set.getSelectionShift());
        float legend = legendSpace();
        float top = getPaddingTop() + (getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? legend : 0);
        float bottom = getHeight() - getPaddingBottom() - (getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? 0 : legend);
        mCx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        mCy = (top + bottom) / 2f;
        mRadius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), bottom - top) / 2f - shift;
        if (mRadius <= 0) return;
        float total = total(set);
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0 ? 0 : Math.abs(e.getValue()) / total * 360f;
            boolean selected = mHighlight != null && (int) mHighlight.getX() == i;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = selected ? (float) Math.cos(mid) * shift : 0;
            float dy = selected ? (float) Math.sin(mid) * shift : 0;
            mOval.set(mCx - mRadius + dx, mCy - mRadius + dy, mCx + mRadius + dx, mCy + mRadius + dy);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            float labelRadius = mRadius * (1 + HOLE_RATIO) / 2f;
            float lx = mCx + dx + (float) Math.cos(mid) * labelRadius;
            float ly = mCy + dy + (float) Math.sin(mid) * labelRadius;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled() && Color.alpha(set.getValueTextColor(i)) != 0) {
                mTextPaint.setTextSize(sp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getValue()), lx, ly, mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(sp(10));
                mTextPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), lx, ly + mTextPaint.getFontSpacing(), mTextPaint);
            }
            angle += sweep;
        }
        mPaint.setColor(Color.WHITE);
        float hole = mRadius * HOLE_RATIO;
        canvas.drawCircle(mCx, mCy, hole, mPaint);
        if (mCenterText.length() > 0) {
            mCenterPaint.setColor(mCenterTextColor);
            mCenterPaint.setTextSize(sp(mCenterTextSize));
            int width = Math.max(1, (int) (hole * 2 * 0.9f));
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(mCx - width / 2f, mCy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        drawLegend(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float dx = x - mCx, dy = y - mCy;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (mRadius <= 0 || distance < mRadius * HOLE_RATIO || distance > mRadius + dp(set.getSelectionShift())) return null;
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - 270f + 720f) % 360f);
        float total = total(set);
        float start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle >= start && angle < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            start += sweep;
        }
        return null;
    }
}

// Stand-in for CircleProgressBar (com.dinuscxj.progressbar), written from this app's callers.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise from the top by progress/max, with the formatted progress in its middle. */
public class CircleProgressBar extends View {
    private int mMax = 100;
    private int mProgress;
    private ProgressFormatter mProgressFormatter = new ProgressFormatter() {
        @Override
        public CharSequence format(int progress, int max) {
            return (max <= 0 ? 0 : progress * 100 / max) + "%";
        }
    };
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mStrokeWidth;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute set only reaches View here, and the colours, stroke width and text size
        // are fixed in code. The library's CircleProgressBar reads its colours, stroke width, text
        // size and drawing style from those attributes.
        float density = context.getResources().getDisplayMetrics().density;
        mStrokeWidth = 4 * density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - mStrokeWidth / 2f;
        if (radius <= 0) return;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mRingPaint.setColor(Color.parseColor("#E8E8E8"));
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.parseColor("#3A7BFF"));
        float sweep = mMax <= 0 ? 0 : 360f * Math.min(mProgress, mMax) / mMax;
        canvas.drawArc(mRect, -90, sweep, false, mRingPaint);
        if (mProgressFormatter != null) {
            CharSequence text = mProgressFormatter.format(mProgress, mMax);
            if (text != null) {
                float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
                canvas.drawText(text, 0, text.length(), cx, baseline, mTextPaint);
            }
        }
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        mProgressFormatter = progressFormatter;
        invalidate();
    }

    /** Turns progress and max into the text shown in the ring. */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }
}

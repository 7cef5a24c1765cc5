// Stand-in for RangeSeekBar (com.innovattic.rangeseekbar), which no registry serves.
// A bar from 0 to max with two thumbs: dragging the nearer thumb moves it (never past the other) and reports the
// chosen range to the listener.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public interface SeekBarChangeListener {

        void onValueChanged(int minThumbValue, int maxThumbValue);

        void onStartedSeeking();

        void onStoppedSeeking();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final int rangeColor;
    private int max = 100;
    private int minThumbValue;
    private int maxThumbValue = 100;
    private boolean draggingMin;
    private SeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
        TypedValue value = new TypedValue();
        rangeColor = context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
                ? value.data : 0xFF3F51B5;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int minThumbValue) {
        this.minThumbValue = minThumbValue;
        invalidate();
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int maxThumbValue) {
        this.maxThumbValue = maxThumbValue;
        invalidate();
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(int value) {
        return left() + trackWidth() * (max > 0 ? Math.max(0, Math.min(value, max)) / (float) max : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(getPaddingTop() + getPaddingBottom() + thumbRadius * 3);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(left(), cy, left() + trackWidth(), cy, paint);
        paint.setColor(rangeColor);
        canvas.drawLine(xOf(minThumbValue), cy, xOf(maxThumbValue), cy, paint);
        canvas.drawCircle(xOf(minThumbValue), cy, thumbRadius, paint);
        canvas.drawCircle(xOf(maxThumbValue), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int value = Math.round((event.getX() - left()) / trackWidth() * max);
        value = Math.max(0, Math.min(value, max));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - minThumbValue) < Math.abs(value - maxThumbValue)
                        || (value < minThumbValue);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartedSeeking();
                // fall through: the thumb jumps to where the bar was touched
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    minThumbValue = Math.min(value, maxThumbValue);
                } else {
                    maxThumbValue = Math.max(value, minThumbValue);
                }
                invalidate();
                if (listener != null) listener.onValueChanged(minThumbValue, maxThumbValue);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStoppedSeeking();
                return true;
            default:
                return false;
        }
    }
}

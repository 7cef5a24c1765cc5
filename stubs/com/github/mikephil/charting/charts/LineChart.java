// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: a line chart.
// Draws each data set's entries scaled into the view (straight or horizontal-bezier lines, fill below, circles,
// values when asked), the x axis line and its labels at the bottom; a tap selects the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** This stand-in draws no grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The y range always follows the data here. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** This stand-in does not scale. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    private boolean computeRange() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        if (data == null) return false;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : ((LineDataSet) set).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return false;
        // Of the y-axis settings, only the left axis's custom minimum is used here, and a custom
        // maximum is ignored. Nothing is added above or below the data, unlike the library's
        // default 10% spacing, so extreme points sit on the plot's top and bottom edges.
        if (axisLeft.isAxisMinCustom()) minY = axisLeft.mAxisMinimum;
        if (maxY <= minY) maxY = minY + 1;
        if (maxX <= minX) maxX = minX + 1;
        return true;
    }

    private float left() {
        return getPaddingLeft() + 16 * density;
    }

    private float right() {
        return getWidth() - getPaddingRight() - 16 * density;
    }

    private float top() {
        return getPaddingTop() + 12 * density;
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? 20 * density : 4 * density);
    }

    private float px(float x) {
        return left() + (x - minX) / (maxX - minX) * (right() - left());
    }

    private float py(float y) {
        return bottom() - (y - minY) / (maxY - minY) * (bottom() - top());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF000000);
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom(), paint);
        }
        // With null data, nothing but the border is drawn, where the library shows its no-data
        // text. The legend, the description and both y axes are never drawn in this stub.
        if (!computeRange()) return;
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, (LineDataSet) set);
        }
        if (xAxis.isEnabled()) drawXAxis(canvas);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) return;
        Path line = new Path();
        line.moveTo(px(values.get(0).getX()), py(values.get(0).getY()));
        for (int i = 1; i < values.size(); i++) {
            float x0 = px(values.get(i - 1).getX()), y0 = py(values.get(i - 1).getY());
            float x1 = px(values.get(i).getX()), y1 = py(values.get(i).getY());
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (x0 + x1) / 2;
                line.cubicTo(mid, y0, mid, y1, x1, y1);
            } else {
                line.lineTo(x1, y1);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(values.get(values.size() - 1).getX()), bottom());
            fill.lineTo(px(values.get(0).getX()), bottom());
            fill.close();
            Drawable drawable = set.getFillDrawable();
            canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) left(), (int) top(), (int) right(), (int) bottom());
                drawable.draw(canvas);
            } else {
                canvas.drawColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float radius = set.getCircleRadius() * density;
        for (Entry e : values) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px(e.getX()), py(e.getY()), radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(px(e.getX()), py(e.getY()), radius / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getColor());
                canvas.drawText(String.valueOf(e.getY()), px(e.getX()), py(e.getY()) - radius - 2 * density, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(xAxis.getAxisLineColor());
        // The axis line and labels always go along the bottom, whereas the library's x axis
        // defaults to the top. Labels sit only at the first data set's entries rather than at
        // intervals the axis computes.
        canvas.drawLine(left(), bottom(), right(), bottom(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF555555);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : ((LineDataSet) data.getDataSetByIndex(0)).getValues()) {
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px(e.getX()), top(), px(e.getX()), bottom(), paint);
            }
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getFormattedValue(e.getX(), xAxis) : String.valueOf(e.getX());
            canvas.drawText(label, px(e.getX()), bottom() + 14 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || selectionListener == null) return false;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        Entry nearest = null;
        if (computeRange()) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : ((LineDataSet) set).getValues()) {
                    if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                        nearest = e;
                    }
                }
            }
        }
        if (nearest == null) {
            selectionListener.onNothingSelected();
        } else {
            // Only the listener is told about the chosen entry; unlike the library, no highlight
            // is drawn for it.
            selectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY()));
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

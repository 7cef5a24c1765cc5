// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    /**
     * MPAndroidChart also has the STEPPED and CUBIC_BEZIER modes, which this stub lacks.
     */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private List<Entry> values;
    private int color = 0xFF3F51B5;
    private int circleColor = 0xFF3F51B5;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private float valueTextSize = 10f;
    private boolean drawFilled;
    private boolean drawValues = true;
    private Drawable fillDrawable;
    private int fillColor = 0xFF3F51B5;
    private Mode mode = Mode.LINEAR;

    /**
     * The label is dropped here; in MPAndroidChart the data set keeps it and the legend shows it.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
    }

    public List<Entry> getValues() {
        return values;
    }

    /**
     * In MPAndroidChart setting the values also recomputes the set's minimum and maximum; this
     * stub only stores the list.
     */
    public void setValues(List<Entry> values) {
        this.values = values;
    }

    /** This stand-in draws no icons. */
    public void setDrawIcons(boolean enabled) {
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    /** This stand-in draws no highlight lines. */
    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    /** This stand-in draws no highlight lines. */
    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        this.fillDrawable = null;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }
}

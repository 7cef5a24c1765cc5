// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: an axis: its line colour, grid lines, label formatter and lowest value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    public float mAxisMinimum = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mDrawGridLines = true;
    private int axisLineColor = 0xFF888888;
    private IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Fixes the lowest value the axis shows. */
    public void setAxisMinValue(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }
}

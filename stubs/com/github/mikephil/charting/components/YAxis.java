// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: the type of a line chart's data sets (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: the chart's legend (drawn by this stand-in only as a switch).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: the chart's description (this stand-in's carries no text).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

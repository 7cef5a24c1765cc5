// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: the selected point, handed to the selection listener.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y;
    }
}

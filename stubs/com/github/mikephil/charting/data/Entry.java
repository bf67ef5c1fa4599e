// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry here):
// one point of a chart, with only the members this project uses.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

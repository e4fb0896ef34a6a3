// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, not served here): the
// horizontal axis; LineChart draws it at the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        // The position is stored only, and LineChart draws the axis at the bottom whatever is set.
        this.position = position;
    }
}

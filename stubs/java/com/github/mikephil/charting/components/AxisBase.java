// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served here): an
// axis's range, labels, line and grid, as LineChart draws them. A range left unset follows the data.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    private Float axisMinimum, axisMaximum;
    private float granularity = 1f, axisLineWidth = 1f, gridLineWidth = 1f, textSize = 10f;
    private int labelCount = 6, axisLineColor = Color.GRAY, gridColor = Color.LTGRAY, textColor = Color.BLACK;
    private boolean drawGridLines = true, drawAxisLine = true;
    private float[] gridDash;
    private ValueFormatter valueFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
        }
    };

    public float getAxisMinimum() {
        // This gives 0 when no minimum is set, whereas the library returns the minimum it worked
        // out from the data.
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The range to draw: the one set, else the data's. */
    public float min(float dataMin) {
        return axisMinimum == null ? dataMin : axisMinimum;
    }

    public float max(float dataMax) {
        return axisMaximum == null ? dataMax : axisMaximum;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        // The granularity is stored only, because LineChart never reads it when it places labels.
        this.granularity = granularity;
    }

    /** Labels drawn evenly from minimum to maximum (both ends always, as with force). */
    public void setLabelCount(int count, boolean force) {
        // Any count is kept here, while the library holds the count between 2 and 25.
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    /** Dash and gap lengths and phase of the grid, or null for solid lines. */
    public float[] getGridDash() {
        return gridDash;
    }

    /** This chart draws no limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}

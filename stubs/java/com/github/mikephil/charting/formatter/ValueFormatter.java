// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, not served here):
// turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract in this stub, so every subclass must supply it; in MPAndroidChart it has a body
     * that returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}

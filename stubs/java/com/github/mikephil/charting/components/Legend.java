// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served here): the
// legend's form names; this chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * Only CIRCLE exists here, while the library also has SQUARE, LINE and other forms.
     */
    public enum LegendForm { CIRCLE }
}

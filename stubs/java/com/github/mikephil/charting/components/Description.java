// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served here): a
// chart's description; the app sets none, and this chart draws none.
package com.github.mikephil.charting.components;

public class Description {
}

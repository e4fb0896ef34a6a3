// Stand-in for com.github.mikephil.charting.formatter.IFillFormatter (MPAndroidChart, not served here):
// the y value down (or up) to which a data set's fill is drawn.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}

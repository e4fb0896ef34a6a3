// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, not served here; a
// renderer): a plain view that keeps the data and axes it is given and draws them plainly: each data
// set's line (straight or horizontal bezier), its fill and circles, the x axis with its labels at the
// bottom and the left axis with its labels and grid. No legend, description, zoom or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private Description description;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51), borderColor = Color.BLACK;
    private float borderWidth = 1f;
    private boolean drawGridBackground, drawBorders, scaleXEnabled = true, scaleYEnabled = true;
    private float left, top, right, bottom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        // This is null until setDescription is called, while the library gives every chart a
        // description object of its own from the start.
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    /** Kept for the callers; this chart does not zoom. */
    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** Draws at once: no animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * The setting is ignored here, whereas the library turns chart logging on or off with it.
     */
    public void setLogEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** Takes in changes to the data (after its own notifyDataChanged). */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
    }

    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private float x(float value) {
        float min = xAxis.min(data.getXMin()), max = xAxis.max(data.getXMax());
        return left + (max == min ? 0 : (value - min) / (max - min)) * (right - left);
    }

    private float y(float value, YAxis axis) {
        // The range is taken from all data sets together. The library works out each y axis's
        // range from only the sets that depend on it.
        float min = axis.min(data.getYMin()), max = axis.max(data.getYMax());
        float f = max == min ? 0 : (value - min) / (max - min);
        return axis.isInverted() ? top + f * (bottom - top) : bottom - f * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setPathEffect(null);
        if (data == null || data.isEmpty()) {
            if (noDataText == null || noDataText.isEmpty()) return;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(px(12));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The margins are fixed here, whereas the library works out the chart's offsets from the
        // width of the axis labels.
        left = px(40);
        top = px(8);
        right = getWidth() - px(8);
        bottom = getHeight() - px(8) - px(xAxis.getTextSize()) * 1.5f;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        for (int i = 0; i < axisLeft.getLabelCount(); i++) { // left labels and grid
            float value = fraction(axisLeft, data.getYMin(), data.getYMax(), i), y = y(value, axisLeft);
            label(canvas, axisLeft, value, left - px(4), y + px(axisLeft.getTextSize()) / 3, Paint.Align.RIGHT);
            if (axisLeft.isDrawGridLinesEnabled()) {
                line(axisLeft.getGridColor(), axisLeft.getGridLineWidth());
                if (axisLeft.getGridDash() != null)
                    paint.setPathEffect(new DashPathEffect(new float[]{axisLeft.getGridDash()[0], axisLeft.getGridDash()[1]}, axisLeft.getGridDash()[2]));
                canvas.drawLine(left, y, right, y, paint);
                paint.setPathEffect(null);
            }
        }
        // Only the left axis gets grid lines here. The x axis's grid setting is never read, and
        // the right axis is never drawn, while the library draws both by default.
        for (int i = 0; i < xAxis.getLabelCount(); i++) { // x labels
            float value = fraction(xAxis, data.getXMin(), data.getXMax(), i);
            label(canvas, xAxis, value, x(value), bottom + px(4) + px(xAxis.getTextSize()), Paint.Align.CENTER);
        }
        for (ILineDataSet set : data.getDataSets()) drawSet(canvas, set);
        if (xAxis.isDrawAxisLineEnabled()) {
            line(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            line(axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth());
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (drawBorders) {
            line(borderColor, borderWidth);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /** The i-th of the axis's evenly spaced label values, from its minimum to its maximum. */
    private static float fraction(AxisBase axis, float dataMin, float dataMax, int i) {
        float min = axis.min(dataMin), max = axis.max(dataMax);
        // Labels are spaced evenly and granularity is never read here. The library rounds the
        // label values to even steps that respect the granularity.
        return axis.getLabelCount() < 2 ? min : min + (max - min) * i / (axis.getLabelCount() - 1);
    }

    private void label(Canvas canvas, AxisBase axis, float value, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(px(axis.getTextSize()));
        paint.setTextAlign(align);
        canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y, paint);
    }

    private void line(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(px(width));
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        Path path = new Path();
        Entry first = entries.get(0), previous = first;
        path.moveTo(x(first.getX()), y(first.getY(), axis));
        for (Entry e : entries.subList(1, entries.size())) {
            float px = x(previous.getX()), py = y(previous.getY(), axis), ex = x(e.getX()), ey = y(e.getY(), axis);
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) path.cubicTo((px + ex) / 2, py, (px + ex) / 2, ey, ex, ey);
            else path.lineTo(ex, ey);
            previous = e;
        }
        if (set.isDrawFilledEnabled()) {
            float to = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : axis.min(data.getYMin());
            Path fill = new Path(path);
            fill.lineTo(x(previous.getX()), y(to, axis));
            fill.lineTo(x(first.getX()), y(to, axis));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        line(set.getColor(), set.getLineWidth());
        canvas.drawPath(path, paint);
        for (Entry e : entries) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            float ex = x(e.getX()), ey = y(e.getY(), axis);
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                canvas.drawCircle(ex, ey, px(set.getCircleRadius()), paint);
                paint.setColor(Color.WHITE);
                if (set.isDrawCircleHoleEnabled()) canvas.drawCircle(ex, ey, px(set.getCircleRadius()) / 2, paint);
                paint.setColor(set.getColor());
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                paint.setTextSize(px(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                // Values are printed with String.valueOf, so 5 shows as 5.0. The library formats
                // them through the data set's value formatter.
                canvas.drawText(String.valueOf(e.getY()), ex, ey - px(4), paint);
            }
        }
    }
}

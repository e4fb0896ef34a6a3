// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView 4.x, not served here): the
// builder's layout with a wheel per date field (the layout's year/month/day/hour/min/second
// WheelViews) on white, shown over the bottom of the activity (or in a dialog); returnData hands the chosen
// date, kept within the range, to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;
import com.talreto.yoga.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    private final FrameLayout overlay;
    private final Dialog dialog;
    private final int firstYear;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        overlay = new FrameLayout(options.context);
        View content = LayoutInflater.from(options.context).inflate(options.layoutRes, overlay, false);
        content.setClickable(true);
        if (content.getBackground() == null) content.setBackgroundColor(Color.WHITE);
        if (options.customListener != null) options.customListener.customLayout(content);
        Calendar date = options.date;
        firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 100;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 100;
        // Only the year wheel follows startDate and endDate here. The other wheels always span
        // their full values, and a date outside the range is pulled back only in returnData. The
        // library also narrows the month, day and time wheels at the ends of the range.
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = content.findViewById(IDS[i]);
            wheels[i] = wheel;
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setAdapter(numbers(ranges[i][0], ranges[i][1]));
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(options.labels[i]);
            wheel.setTextSize(options.textSize);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setCurrentItem(date.get(FIELDS[i]) - ranges[i][0] + (i == 1 ? 1 : 0));
        }
        fitDays();
        wheels[0].setOnItemSelectedListener(index -> fitDays());
        wheels[1].setOnItemSelectedListener(index -> fitDays());
        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        } else {
            dialog = null;
            overlay.setBackgroundColor(0x60000000);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (options.outSideCancelable) overlay.setOnClickListener(v -> dismiss());
        }
    }

    private static ArrayWheelAdapter<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return new ArrayWheelAdapter<>(list);
    }

    /** The day wheel holds the days of the chosen month (setAdapter keeps the day within them). */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setAdapter(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** The chosen date, kept within the range, to the listener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        // The view passed is always null here, while the library passes the view that was clicked
        // to confirm the choice.
        options.timeSelectListener.onTimeSelect(c.getTime(), null);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (overlay.getParent() == null) {
            ViewGroup root = ((Activity) options.context).findViewById(android.R.id.content);
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    /** The dialog it shows in; null when it shows over the activity (isDialog(false)). */
    public Dialog getDialog() {
        return dialog;
    }
}

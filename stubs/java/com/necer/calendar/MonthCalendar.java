// Stand-in for com.necer.calendar.MonthCalendar (NCalendar 5.x, not served here): a month grid (six
// weeks from Sunday) with one checked day, paging by month, jumpDate and the change listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {
    private final TextView[] cells = new TextView[42];
    private LocalDate month = new LocalDate().withDayOfMonth(1);
    private LocalDate checked = new LocalDate();
    private boolean lastNextMonthClickEnable = true;
    private OnCalendarChangedListener listener;

    /**
     * Reads none of NCalendar's calendar attributes from attrs, so the week always starts on
     * Sunday and the colours are the fixed ones in show(); NCalendar takes the first day of the
     * week and its colours from XML.
     */
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, padding, 0, padding);
                final int index = row * 7 + col;
                cell.setOnClickListener(v -> onCellClick(index));
                cells[index] = cell;
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        show();
    }

    /** The first day shown: the Sunday on or before the first of the month. */
    private LocalDate firstCell() {
        return month.minusDays(month.getDayOfWeek() % 7);
    }

    private void show() {
        LocalDate day = firstCell();
        for (TextView cell : cells) {
            cell.setText(String.valueOf(day.getDayOfMonth()));
            boolean isChecked = day.equals(checked), inMonth = day.getMonthOfYear() == month.getMonthOfYear();
            cell.setBackgroundColor(isChecked ? Color.rgb(0x36, 0xac, 0xef) : Color.TRANSPARENT);
            cell.setTextColor(isChecked ? Color.WHITE : inMonth ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xbb, 0xbb, 0xbb));
            day = day.plusDays(1);
        }
    }

    private void onCellClick(int index) {
        LocalDate day = firstCell().plusDays(index);
        if (day.getMonthOfYear() != month.getMonthOfYear() && !lastNextMonthClickEnable) return;
        check(day, DateChangeBehavior.CLICK);
    }

    private void check(LocalDate day, DateChangeBehavior behavior) {
        checked = day;
        month = day.withDayOfMonth(1);
        show();
        if (listener != null) listener.onCalendarChange(this, month.getYear(), month.getMonthOfYear(), checked, behavior);
    }

    /** Pages by a month; the page checks today in the current month, else its first day. */
    private void page(int months) {
        // There is no earliest or latest month here; NCalendar stops paging at the ends of its
        // date interval.
        LocalDate first = month.plusMonths(months), today = new LocalDate();
        check(first.equals(today.withDayOfMonth(1)) ? today : first, DateChangeBehavior.PAGE);
    }

    public void toLastPager() {
        page(-1);
    }

    public void toNextPager() {
        page(1);
    }

    /** SINGLE_DEFAULT_CHECKED, the only mode, is how this calendar always works. */
    public void setCheckMode(CheckModel checkModel) {
    }

    public void setLastNextMonthClickEnable(boolean enable) {
        lastNextMonthClickEnable = enable;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Shows and checks the date, given as yyyy-MM-dd. */
    public void jumpDate(String date) {
        check(LocalDate.parse(date), DateChangeBehavior.API);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onCalendarChange(this, month.getYear(), month.getMonthOfYear(), checked, DateChangeBehavior.INITIALIZE);
    }
}

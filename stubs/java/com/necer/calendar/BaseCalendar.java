// Stand-in for com.necer.calendar.BaseCalendar (NCalendar 5.x, not served here): the type of the
// calendars that OnCalendarChangedListener reports; MonthCalendar is the one the app uses.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout in this stub; in NCalendar, BaseCalendar is a ViewPager, so there months also
 * change by swiping.
 */
public abstract class BaseCalendar extends LinearLayout {
    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

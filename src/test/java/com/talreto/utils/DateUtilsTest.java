/*
 * Checks the date helpers behind the week strips: seven dates from today, weekday numbers, and
 * comparing days without their time.
 */
package com.talreto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

    /** The week strips: seven days from today, Sunday = 0, days compared without their time. */
    @Test
    public void weekStripRules() throws Exception {
        ArrayList<Date> week = DateUtils.getFetureDate(7);
        assertEquals(7, week.size());
        assertTrue(DateUtils.isToday(week.get(0)));
        assertEquals(DateUtils.getTomorrowDateToString(), DateUtils.FORMAT_YYYY_MM_DD.format(week.get(1)));
        // 2024-03-10 was a Sunday, so it maps to 0, and the Saturday after it maps to 6.
        assertEquals(0, DateUtils.dateToWeekDay(DateUtils.FORMAT_YYYY_MM_DD.parse("2024-03-10")));
        assertEquals(6, DateUtils.dateToWeekDay(DateUtils.FORMAT_YYYY_MM_DD.parse("2024-03-16")));
        Date morning = DateUtils.FORMAT_YYYY_MM_DD_HH_MM_SS.parse("2024-03-10 08:00:00");
        // 08:00 and 23:59:59 on the same day compare equal; one second later falls on the next day
        // and does not.
        assertTrue(DateUtils.equals(morning, new Date(DateUtils.dateToMs("2024-03-10 23:59:59"))));
        assertFalse(DateUtils.equals(morning, new Date(DateUtils.dateToMs("2024-03-11 00:00:00"))));
        // A null date string gives 0 instead of throwing.
        assertEquals(0, DateUtils.dateToMs(null));
    }
}

package com.talreto.yoga.ui.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.necer.calendar.MonthCalendar;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** C1-C6: the curriculum tab from the app's start, against the stand-in server (curriculum.json, wallet.json), on a phone-sized screen. */
@Config(qualifiers = "w360dp-h800dp")
public class CurriculumTest extends AppTest {

    /** Starts the app and opens the curriculum tab (online classes first). */
    private static Activity curriculum() {
        Activity main = follow(launchApp(), 16);
        main.findViewById(R.id.navigation_curriculum).performClick();
        settle(8);
        return main;
    }

    /** Every text shown under the view, joined. */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** The shown lists under the view, in layout order. */
    static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView && view.isShown()) found.add((RecyclerView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    static RecyclerView list(Activity activity) {
        return lists(activity.getWindow().getDecorView(), new ArrayList<>()).get(0);
    }

    /** The list's row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of all the list's rows. */
    static String rows(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) all.append(texts(row(list, i)));
        return all.toString();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** C1: today's online classes, tomorrow's through the calendar dialog, back to today on the 7-day strip; a row opens its detail. */
    @Test
    public void browsesOnlineClassesByDate() {
        Activity main = curriculum();
        assertTrue(rows(list(main)).contains("阴瑜伽"));
        assertFalse(rows(list(main)).contains("流瑜伽"));
        View date = main.findViewById(R.id.curriculumDate);
        ((ViewGroup) date.getParent()).getChildAt(((ViewGroup) date.getParent()).indexOfChild(date) + 1).performClick();
        settle(2);
        Dialog calendar = ShadowDialog.getLatestDialog();
        LocalDate today = new LocalDate(), first = today.withDayOfMonth(1).minusDays(today.withDayOfMonth(1).getDayOfWeek() % 7);
        ViewGroup weeks = calendar.findViewById(R.id.dialog_calendar);
        int cell = Days.daysBetween(first, today.plusDays(1)).getDays();
        ((ViewGroup) weeks.getChildAt(cell / 7)).getChildAt(cell % 7).performClick();
        calendar.findViewById(R.id.dialog_confirm).performClick();
        settle(8);
        assertTrue(rows(list(main)).contains("流瑜伽"));
        assertFalse(rows(list(main)).contains("阴瑜伽"));
        ((TabLayout) main.findViewById(R.id.curriculumWeek)).getTabAt(0).view.performClick();
        settle(8);
        assertTrue(rows(list(main)).contains("阴瑜伽"));
        row(list(main), 1).performClick();
        Intent detail = nextStarted();
        assertEquals("HallCourseDetailActivity", detail.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("802", detail.getExtras().getString("courseId"));
    }
}

/*
 * Holds direct references to the child views of the calendar dialog layout, so callers can reach
 * them without repeated lookups. A binding comes either from inflate, which hands the inflated
 * root to bind, or from calling bind on a root that is already inflated. bind resolves each
 * required child by id in a fixed order and builds the instance only when all ten are found.
 * Otherwise it throws an exception naming the first id that was absent. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;
import com.necer.calendar.MonthCalendar;

public final class ViewDialogCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final MonthCalendar dialogCalendar;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogDate;

  @NonNull
  public final AppCompatImageView dialogLeft;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final AppCompatImageView dialogRight;

  @NonNull
  public final LinearLayout dialogWeek;

  @NonNull
  public final View dialogWeekLine;

  private ViewDialogCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogButtonLayout, @NonNull MonthCalendar dialogCalendar,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogConfirm,
      @NonNull AppCompatTextView dialogDate, @NonNull AppCompatImageView dialogLeft,
      @NonNull View dialogLine, @NonNull AppCompatImageView dialogRight,
      @NonNull LinearLayout dialogWeek, @NonNull View dialogWeekLine) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogCalendar = dialogCalendar;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogDate = dialogDate;
    this.dialogLeft = dialogLeft;
    this.dialogLine = dialogLine;
    this.dialogRight = dialogRight;
    this.dialogWeek = dialogWeek;
    this.dialogWeekLine = dialogWeekLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it. Attachment is always
    // false here and is done by hand below, so the root rather than the parent is what gets bound.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCalendarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the labeled block is left with
    // id still set to the missing view, and the error message below resolves that id to its
    // resource name.
    int id;
    missingId: {
      id = R.id.dialog_button_layout;
      // findChildViewById searches the root's descendants. A null result for any lookup ends the
      // block at once, so later ids are never checked.
      LinearLayout dialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_calendar;
      MonthCalendar dialogCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendar == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      AppCompatTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_date;
      AppCompatTextView dialogDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogDate == null) {
        break missingId;
      }

      id = R.id.dialog_left;
      AppCompatImageView dialogLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeft == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_right;
      AppCompatImageView dialogRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogRight == null) {
        break missingId;
      }

      id = R.id.dialog_week;
      LinearLayout dialogWeek = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeek == null) {
        break missingId;
      }

      id = R.id.dialog_week_line;
      View dialogWeekLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeekLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ViewDialogCalendarBinding((ConstraintLayout) rootView, dialogButtonLayout,
          dialogCalendar, dialogCancel, dialogConfirm, dialogDate, dialogLeft, dialogLine,
          dialogRight, dialogWeek, dialogWeekLine);
    }
    // Runs only after a break. For example, if dialog_date is absent, id holds R.id.dialog_date
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

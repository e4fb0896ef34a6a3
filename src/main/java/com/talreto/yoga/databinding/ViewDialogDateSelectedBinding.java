/*
 * Inflates the view_dialog_date_selected layout and binds its ConstraintLayout root, its close and
 * confirm controls, a separator, a LinearLayout named timepicker and six WheelView children for
 * year, month, day, hour, min and second. inflate hands off to bind, which resolves all ten ids in
 * a fixed order and then either builds the binding through the private constructor or throws,
 * naming the first absent id. Callers configure the wheels through the public fields; this class
 * sets no adapters or values on them.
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

import com.contrarywind.view.WheelView;
import com.talreto.yoga.R;

public final class ViewDialogDateSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six wheel fields are non-null once construction finishes, because bind returns only after
   * every lookup has succeeded.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * Held as LinearLayout, so the layout must declare timepicker as a LinearLayout or a subclass of
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private ViewDialogDateSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView day, @NonNull AppCompatImageView dialogClose,
      @NonNull AppCompatTextView dialogConfirm, @NonNull View dialogLine, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDateSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no LayoutParams come from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDateSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root view itself, which is what bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_dialog_date_selected, parent, false);
    if (attachToParent) {
      // Attaches only on request; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDateSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order, starting with day, decides which id the exception names when several are
      // absent. With hour and year both missing, for example, hour is reported.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is some other ViewGroup type.
      return new ViewDialogDateSelectedBinding((ConstraintLayout) rootView, day, dialogClose,
          dialogConfirm, dialogLine, hour, min, month, second, timepicker, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name from getResourceName, so the message names the missing entry rather
    // than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view_offline_course_week_tab_item view, a LinearLayout with two text views, giving
 * direct typed references to them without data binding variables. inflate creates the view and
 * hands it to bind, which looks up both children by id and builds the holder. A missing child
 * makes bind throw a NullPointerException that names the resource of the first id not found.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewOfflineCourseWeekTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemDateDay;

  @NonNull
  public final AppCompatTextView itemWeekDay;

  private ViewOfflineCourseWeekTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemDateDay, @NonNull AppCompatTextView itemWeekDay) {
    this.rootView = rootView;
    this.itemDateDay = itemDateDay;
    this.itemWeekDay = itemWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineCourseWeekTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineCourseWeekTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_offline_course_week_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both the attached and the detached case.
    return bind(root);
  }

  @NonNull
  public static ViewOfflineCourseWeekTabItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing. The lookups run in order, so if both are absent, item_dateDay is reported.
    missingId: {
      id = R.id.item_dateDay;
      AppCompatTextView itemDateDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDay == null) {
        break missingId;
      }

      id = R.id.item_weekDay;
      AppCompatTextView itemWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekDay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewOfflineCourseWeekTabItemBinding((LinearLayout) rootView, itemDateDay,
          itemWeekDay);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

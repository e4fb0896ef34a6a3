/*
 * Holds direct references to the two text views of the online-course week tab item, a LinearLayout
 * showing a date-day and a week-day. inflate creates the layout and passes it to bind, which looks
 * both children up by id and returns the binding. If either child is missing, bind throws a
 * NullPointerException naming the missing resource id.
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

/**
 * A view binding for the layout view_online_course_week_tab_item.xml.
 */
public final class ViewOnlineCourseWeekTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemDateDay;

  @NonNull
  public final AppCompatTextView itemWeekDay;

  private ViewOnlineCourseWeekTabItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewOnlineCourseWeekTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineCourseWeekTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent; it is attached by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_online_course_week_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineCourseWeekTabItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id still holding the lookup that failed, so the error
    // names the view that is missing.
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

      return new ViewOnlineCourseWeekTabItemBinding((LinearLayout) rootView, itemDateDay,
          itemWeekDay);
    }
    // Reached only after a break; the resource name of the id, not its number, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

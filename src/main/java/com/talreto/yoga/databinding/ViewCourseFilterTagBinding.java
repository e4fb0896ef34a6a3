/*
 * Gives typed access to the view_course_filter_tag layout, whose root is a single
 * AppCompatTextView, either by inflating it or by wrapping a view that is already inflated.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talreto.yoga.R;

public final class ViewCourseFilterTagBinding implements ViewBinding {

  @NonNull
  private final AppCompatTextView rootView;

  private ViewCourseFilterTagBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseFilterTagBinding bind(@NonNull View rootView) {
    // Only null is rejected here; a root that is not an AppCompatTextView throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCourseFilterTagBinding((AppCompatTextView) rootView);
  }
}

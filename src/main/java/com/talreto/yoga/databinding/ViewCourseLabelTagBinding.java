/*
 * View binding for view_course_label_tag, wrapping a lone AppCompatTextView root and holding
 * nothing else. inflate never attaches while inflating and adds the root to parent afterwards only
 * on request. bind casts the given root.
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

public final class ViewCourseLabelTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ViewCourseLabelTagBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseLabelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_course_label_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseLabelTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    return new ViewCourseLabelTagBinding((AppCompatTextView) rootView);
  }
}

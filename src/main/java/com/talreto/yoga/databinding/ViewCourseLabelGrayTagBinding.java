/*
 * Plain view binding for view_course_label_gray_tag, whose root is a single AppCompatTextView with
 * no observable state. inflate always inflates without attaching, then adds the root to parent
 * itself when asked. bind wraps the root by casting it.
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

public final class ViewCourseLabelGrayTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ViewCourseLabelGrayTagBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params while leaving attaching to the check below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_course_label_gray_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseLabelGrayTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    return new ViewCourseLabelGrayTagBinding((AppCompatTextView) rootView);
  }
}

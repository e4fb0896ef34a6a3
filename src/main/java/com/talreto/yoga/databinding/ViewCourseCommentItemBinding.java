/*
 * Gives typed access to the root of the view_course_comment_item layout, a ConstraintLayout with
 * no child views exposed, either by inflating the layout or by wrapping a root that is already
 * inflated.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talreto.yoga.R;

public final class ViewCourseCommentItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ViewCourseCommentItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params, then
    // adds the view afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseCommentItemBinding bind(@NonNull View rootView) {
    // bind rejects only null; a root that is not a ConstraintLayout fails with ClassCastException
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCourseCommentItemBinding((ConstraintLayout) rootView);
  }
}

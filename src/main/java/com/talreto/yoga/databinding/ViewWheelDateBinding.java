/*
 * Wraps the view_wheel_date layout, whose top-level view is a single FrameLayout with no child
 * lookups. inflate creates the view and passes it to bind. bind casts it and stores the same
 * object both as rootView, which getRoot returns, and as the public root field.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talreto.yoga.R;

public final class ViewWheelDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ViewWheelDateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the FrameLayout itself is returned and bound rather
    // than parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_wheel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelDateBinding bind(@NonNull View rootView) {
    // A cast alone lets null through, so this guard is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout root = (FrameLayout) rootView;
    return new ViewWheelDateBinding((FrameLayout) rootView, root);
  }
}

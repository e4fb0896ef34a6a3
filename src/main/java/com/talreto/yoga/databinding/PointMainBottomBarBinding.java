/*
 * Binds the bottom bar layout, which has no child views exposed, so the binding only carries its
 * ConstraintLayout root. inflate loads R.layout.point_main_bottom_bar and hands it to bind, which
 * rejects a null root and casts whatever root it is given.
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

public final class PointMainBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PointMainBottomBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added to parent only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.point_main_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMainBottomBarBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView", even though the parameter is annotated
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PointMainBottomBarBinding((ConstraintLayout) rootView);
  }
}

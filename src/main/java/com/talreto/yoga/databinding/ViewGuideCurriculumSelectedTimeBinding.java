/*
 * Gives typed access to the view_guide_curriculum_selected_time layout, exposing only its root
 * LinearLayout; both inflate overloads inflate detached and then go through bind.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talreto.yoga.R;

public final class ViewGuideCurriculumSelectedTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGuideCurriculumSelectedTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideCurriculumSelectedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideCurriculumSelectedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_curriculum_selected_time, parent, false);
    // The root is added after inflation rather than by the inflater, so a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideCurriculumSelectedTimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ViewGuideCurriculumSelectedTimeBinding((LinearLayout) rootView);
  }
}

/*
 * Keeps direct references to a tab icon and a tab name inside a ConstraintLayout root, with no
 * observable state. inflate creates the layout and bind looks up both children, failing on the
 * first one missing.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewExerciseTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabName;

  private ViewExerciseTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tabIcon, @NonNull AppCompatTextView tabName) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets parent supply
    // layout parameters; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_exercise_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of the labeled block makes the error
    // name that view, e.g. tab_name when only the icon was found.
    missingId: {
      id = R.id.tab_icon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewExerciseTabItemBinding((ConstraintLayout) rootView, tabIcon, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_dialog_remove_course layout: a LinearLayout root with two
 * TextViews, dialogCancel and dialogRemove. inflate creates the layout, and bind requires both
 * children before it returns a binding.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogRemoveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogRemove;

  /**
   * Receives views that bind has already checked for null.
   */
  private ViewDialogRemoveCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogRemove) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogRemove = dialogRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRemoveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRemoveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is inflated with false and added afterwards, a non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_remove_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks dialog_cancel first, so when both children are absent the reported name is
   * dialog_cancel's.
   */
  @NonNull
  public static ViewDialogRemoveCourseBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_remove;
      TextView dialogRemove = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other class throws ClassCastException.
      return new ViewDialogRemoveCourseBinding((LinearLayout) rootView, dialogCancel, dialogRemove);
    }
    // Reports the missing id by its full resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

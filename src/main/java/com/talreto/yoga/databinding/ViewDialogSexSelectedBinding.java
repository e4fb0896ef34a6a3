/*
 * Gives typed access to the views of the view_dialog_sex_selected layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the tree and delegate to bind. bind checks that
 * the close, confirm, line and dialog_sex children exist before building the binding, and a
 * missing one ends in a NullPointerException instead of a partly filled object.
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

import com.contrarywind.view.WheelView;
import com.talreto.yoga.R;

public final class ViewDialogSexSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final View dialogLine;

  /**
   * Typed as WheelView, so the view found under R.id.dialog_sex must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView dialogSex;

  private ViewDialogSexSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogConfirm,
      @NonNull View dialogLine, @NonNull WheelView dialogSex) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
    this.dialogSex = dialogSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSexSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSexSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_sex_selected, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSexSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_sex;
      // Looked up last, so if both dialog_line and dialog_sex were absent the error would name
      // dialog_line, the earlier check.
      WheelView dialogSex = ViewBindings.findChildViewById(rootView, id);
      if (dialogSex == null) {
        break missingId;
      }

      return new ViewDialogSexSelectedBinding((ConstraintLayout) rootView, dialogClose,
          dialogConfirm, dialogLine, dialogSex);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_dialog_update_device_name layout: a ConstraintLayout root with
 * cancel, close and confirm controls, an AppCompatEditText for the name and a title text. Callers
 * get an instance only through the inflate overloads or bind. bind resolves the five children in
 * the order cancel, close, confirm, name, title and passes them to the private constructor, so
 * every public field is set and final.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogUpdateDeviceNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatEditText dialogName;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogUpdateDeviceNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatImageView dialogClose,
      @NonNull AppCompatTextView dialogConfirm, @NonNull AppCompatEditText dialogName,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogName = dialogName;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogUpdateDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, layout params declared on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogUpdateDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate layout params for the root, while
    // the returned view stays the inflated root itself.
    View root = inflater.inflate(R.layout.view_dialog_update_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogUpdateDeviceNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves id pointing at that view's id and
    // jumps past the return. For example, a layout without dialog_name passes the cancel, close
    // and confirm checks, then breaks with id set to R.id.dialog_name.
    missingId: {
      id = R.id.dialog_cancel;
      AppCompatTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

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

      id = R.id.dialog_name;
      AppCompatEditText dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ViewDialogUpdateDeviceNameBinding((ConstraintLayout) rootView, dialogCancel,
          dialogClose, dialogConfirm, dialogName, dialogTitle);
    }
    // getResourceName maps the integer id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

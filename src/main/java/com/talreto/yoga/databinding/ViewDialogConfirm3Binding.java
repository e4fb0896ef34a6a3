/*
 * Wraps the views of R.layout.view_dialog_confirm3 for typed access under a ConstraintLayout root.
 * There are seven of them: close and dialog icons, a title, two content texts, and cancel and
 * confirm texts. Both inflate overloads inflate the layout detached, attach it only on request,
 * and hand the root to bind. bind resolves every child by id in a set order and either returns a
 * complete binding or throws naming the first id it could not find.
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

public final class ViewDialogConfirm3Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatTextView dialogContent2;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogConfirm3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeView, @NonNull AppCompatTextView dialogCancel,
      @NonNull AppCompatTextView dialogConfirm, @NonNull AppCompatTextView dialogContent,
      @NonNull AppCompatTextView dialogContent2, @NonNull AppCompatImageView dialogIcon,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogContent2 = dialogContent2;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogConfirm3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogConfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed, so parent only shapes the layout params; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.view_dialog_confirm3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogConfirm3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id pointing
    // at the missing view. Later lookups are skipped.
    missingId: {
      id = R.id.close_view;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      AppCompatTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_content2;
      AppCompatTextView dialogContent2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent2 == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. A root of another type fails this cast
      // with ClassCastException.
      return new ViewDialogConfirm3Binding((ConstraintLayout) rootView, closeView, dialogCancel,
          dialogConfirm, dialogContent, dialogContent2, dialogIcon, dialogTitle);
    }
    // For example, if every view but dialog_title is found, id still holds R.id.dialog_title here,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

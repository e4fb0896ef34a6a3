/*
 * Gives typed access to the view_dialog_welcome layout, a ConstraintLayout root whose four
 * required children are all AppCompatTextView: cancel, confirm, content and title. Either inflate
 * overload hands the root to bind. bind resolves those children in that order and returns a
 * binding only when all four exist.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  /**
   * Unlike the same-named field in the course card binding, dialogContent here is a text view, not
   * a RecyclerView.
   */
  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogConfirm,
      @NonNull AppCompatTextView dialogContent, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must place it into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWelcomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id that
    // failed.
    int id;
    missingId: {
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

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null; the root must be a ConstraintLayout
      // for this cast.
      return new ViewDialogWelcomeBinding((ConstraintLayout) rootView, dialogCancel, dialogConfirm,
          dialogContent, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name; for example, it names dialog_title when the first three
    // lookups succeed and the last one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six required children of the view_dialog_staff layout, including a
 * RecyclerView list and an AppCompatEditText search field. Both inflate overloads end in bind,
 * which resolves the children in declaration order and builds the binding through the private
 * constructor. The fields are final, so one binding stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final RecyclerView dialogContent;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final AppCompatTextView dialogReset;

  @NonNull
  public final AppCompatEditText dialogSearch;

  private ViewDialogStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogConfirm,
      @NonNull RecyclerView dialogContent, @NonNull View dialogLine,
      @NonNull AppCompatTextView dialogReset, @NonNull AppCompatEditText dialogSearch) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogLine = dialogLine;
    this.dialogReset = dialogReset;
    this.dialogSearch = dialogSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, which the three-argument overload accepts because
    // addView is then skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching is left to addView, so bind always receives the
    // inflated layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_dialog_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogStaffBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the name lookup for id, which is why
    // id is assigned before each findChildViewById.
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

      id = R.id.dialog_content;
      RecyclerView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_reset;
      AppCompatTextView dialogReset = ViewBindings.findChildViewById(rootView, id);
      if (dialogReset == null) {
        break missingId;
      }

      id = R.id.dialog_search;
      // This is the sixth and last check; if only dialog_search is absent, the five earlier
      // lookups succeed and the error names dialog_search.
      AppCompatEditText dialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearch == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the seven-argument constructor is private, so this is
      // the only place instances are created.
      return new ViewDialogStaffBinding((ConstraintLayout) rootView, dialogClose, dialogConfirm,
          dialogContent, dialogLine, dialogReset, dialogSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

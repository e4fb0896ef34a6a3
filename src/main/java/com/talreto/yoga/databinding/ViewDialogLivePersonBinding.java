/*
 * Gives typed access to the view_dialog_live_person layout. Both inflate overloads lead into bind,
 * which looks up four children by id under the root and stores them, with the ConstraintLayout
 * root, in final fields. It checks the same ids as the view_dialog_live_person_at binding except
 * dialog_state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogLivePersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final RecyclerView rvDialogLive;

  /**
   * Private, so instances come only from bind, after all four views were found non-null.
   */
  private ViewDialogLivePersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull View dialogLine,
      @NonNull AppCompatTextView dialogTitle, @NonNull RecyclerView rvDialogLive) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.dialogTitle = dialogTitle;
    this.rvDialogLive = rvDialogLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching directly, but the returned view stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_dialog_live_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLivePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The four lookups run in this fixed order, so when several views are missing the message
      // names the earliest of them, e.g. dialog_close ahead of rvDialogLive.
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.rvDialogLive;
      RecyclerView rvDialogLive = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogLive == null) {
        break missingId;
      }

      return new ViewDialogLivePersonBinding((ConstraintLayout) rootView, dialogClose, dialogLine,
          dialogTitle, rvDialogLive);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // ends in something like id/dialog_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

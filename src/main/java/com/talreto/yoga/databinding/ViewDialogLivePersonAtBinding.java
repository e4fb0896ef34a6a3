/*
 * Binds the view_dialog_live_person_at layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds five child views by id and keeps them, with the
 * ConstraintLayout root, in final fields. bind can also be called on a root inflated elsewhere,
 * but that root must be a ConstraintLayout holding every id, or bind throws before any object
 * exists.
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
import com.kennyc.view.MultiStateView;

/**
 * 直播成员列表
 */
public final class ViewDialogLivePersonAtBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final MultiStateView dialogState;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final RecyclerView rvDialogLive;

  private ViewDialogLivePersonAtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull View dialogLine,
      @NonNull MultiStateView dialogState, @NonNull AppCompatTextView dialogTitle,
      @NonNull RecyclerView rvDialogLive) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.dialogState = dialogState;
    this.dialogTitle = dialogTitle;
    this.rvDialogLive = rvDialogLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLivePersonAtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLivePersonAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by the step below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dialog_live_person_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLivePersonAtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming the first missing
      // view. If dialog_line is absent, dialog_close has already been found and the later ids are
      // never searched.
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

      id = R.id.dialog_state;
      MultiStateView dialogState = ViewBindings.findChildViewById(rootView, id);
      if (dialogState == null) {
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

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ViewDialogLivePersonAtBinding((ConstraintLayout) rootView, dialogClose, dialogLine,
          dialogState, dialogTitle, rvDialogLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

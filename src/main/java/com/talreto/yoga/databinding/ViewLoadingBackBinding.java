/*
 * Caches the message text and the back icon of a loading layout rooted in a ConstraintLayout.
 * inflate creates the layout and passes its root to bind, which resolves dialog_msg and then
 * toolbar_back and fails on the first one absent.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewLoadingBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final AppCompatImageView toolbarBack;

  /**
   * Reachable only through bind, so both child references are non-null.
   */
  private ViewLoadingBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogMsg,
      @NonNull AppCompatImageView toolbarBack) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root here; it is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are absent the error names dialog_msg.
    missingId: {
      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ViewLoadingBackBinding((ConstraintLayout) rootView, dialogMsg, toolbarBack);
    }
    // Builds the message from the resource name of whichever id was being searched when the block
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_dialog_toast layout, a RelativeLayout root holding two plain
 * ImageView children. The inflate overloads inflate the layout and pass the root to bind. bind
 * fails with a NullPointerException naming whichever of dialog_close and dialog_image it cannot
 * find first.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogImage;

  private ViewDialogToastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ImageView dialogImage) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogImage = dialogImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_toast, parent, false);
    // Requires a non-null parent; the view was inflated unattached, so adding it here is the only
    // attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      // Reached only when both ImageViews were found; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ViewDialogToastBinding((RelativeLayout) rootView, dialogClose, dialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so a missing dialog_image yields a
    // message ending in that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the view_dialog_image_selected layout, whose root is a LinearLayout, and binds its
 * three TextView children for camera, cancel and photo. inflate leads to bind, which requires all
 * three ids before it constructs the binding and otherwise throws, naming the first absent one.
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

public final class ViewDialogImageSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogPhoto;

  private ViewDialogImageSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCamera, @NonNull TextView dialogCancel, @NonNull TextView dialogPhoto) {
    this.rootView = rootView;
    this.dialogCamera = dialogCamera;
    this.dialogCancel = dialogCancel;
    this.dialogPhoto = dialogPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the layout root to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewDialogImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the LinearLayout root, not parent; calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dialog_image_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogImageSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_camera;
      // Because the type is TextView, any TextView subclass in the layout is accepted; a view
      // under this id that is not a TextView throws ClassCastException.
      TextView dialogCamera = ViewBindings.findChildViewById(rootView, id);
      if (dialogCamera == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_photo;
      TextView dialogPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoto == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; any other root type
      // throws ClassCastException.
      return new ViewDialogImageSelectedBinding((LinearLayout) rootView, dialogCamera, dialogCancel,
          dialogPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

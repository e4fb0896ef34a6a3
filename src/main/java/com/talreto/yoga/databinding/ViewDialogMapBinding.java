/*
 * Binds view_dialog_map, a LinearLayout root holding four TextViews: dialogCancel, dialogMapBd,
 * dialogMapGd and dialogMapTx. inflate builds the layout and passes its root to bind, which finds
 * each child by id and stores it in a final field. A missing id stops bind with an exception
 * naming that id.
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

public final class ViewDialogMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogMapBd;

  @NonNull
  public final TextView dialogMapGd;

  @NonNull
  public final TextView dialogMapTx;

  /**
   * All four children share the TextView type, so these parameters must match the order of the
   * call in bind. A swap would compile yet put views in the wrong fields.
   */
  private ViewDialogMapBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogMapBd, @NonNull TextView dialogMapGd, @NonNull TextView dialogMapTx) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogMapBd = dialogMapBd;
    this.dialogMapGd = dialogMapGd;
    this.dialogMapTx = dialogMapTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. When attachToParent is true the root is added via
    // addView, so a null parent then fails.
    View root = inflater.inflate(R.layout.view_dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ids are tried as dialog_cancel, dialog_map_bd, dialog_map_gd, dialog_map_tx. The first one
      // not found is left in id and reported after the block.
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_map_bd;
      TextView dialogMapBd = ViewBindings.findChildViewById(rootView, id);
      if (dialogMapBd == null) {
        break missingId;
      }

      id = R.id.dialog_map_gd;
      TextView dialogMapGd = ViewBindings.findChildViewById(rootView, id);
      if (dialogMapGd == null) {
        break missingId;
      }

      id = R.id.dialog_map_tx;
      TextView dialogMapTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogMapTx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ViewDialogMapBinding((LinearLayout) rootView, dialogCancel, dialogMapBd,
          dialogMapGd, dialogMapTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

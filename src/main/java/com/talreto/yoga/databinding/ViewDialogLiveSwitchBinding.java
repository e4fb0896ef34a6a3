/*
 * Binds the view_dialog_live_switch layout. inflate builds it, and bind resolves nine children
 * under the ConstraintLayout root into public final fields: an AppCompatImageView, three info
 * texts, a line View, three SwitchCompat controls and a title. Nothing here reads or sets switch
 * state. bind either returns a fully filled object or throws, so no field is null on a returned
 * instance.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogLiveSwitchBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogInfo1;

  @NonNull
  public final AppCompatTextView dialogInfo2;

  @NonNull
  public final AppCompatTextView dialogInfo3;

  @NonNull
  public final View dialogLine;

  /**
   * The three SwitchCompat fields are the only checkable views in this binding, and their names
   * follow the layout ids exactly, including the mixed case of dialogSwitchALLCamera and
   * dialogSwitchAllMike.
   */
  @NonNull
  public final SwitchCompat dialogSwitchALLCamera;

  @NonNull
  public final SwitchCompat dialogSwitchAllMike;

  @NonNull
  public final SwitchCompat dialogSwitchRearCamera;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Arguments come in the same order that bind looks them up, which is alphabetical by field name.
   * Keep both lists aligned when adding a view: several share a type, so a swap would still
   * compile but bind views to the wrong fields.
   */
  private ViewDialogLiveSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogInfo1,
      @NonNull AppCompatTextView dialogInfo2, @NonNull AppCompatTextView dialogInfo3,
      @NonNull View dialogLine, @NonNull SwitchCompat dialogSwitchALLCamera,
      @NonNull SwitchCompat dialogSwitchAllMike, @NonNull SwitchCompat dialogSwitchRearCamera,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogInfo1 = dialogInfo1;
    this.dialogInfo2 = dialogInfo2;
    this.dialogInfo3 = dialogInfo3;
    this.dialogLine = dialogLine;
    this.dialogSwitchALLCamera = dialogSwitchALLCamera;
    this.dialogSwitchAllMike = dialogSwitchAllMike;
    this.dialogSwitchRearCamera = dialogSwitchRearCamera;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLiveSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLiveSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so root is the layout root itself. The optional addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_live_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLiveSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Nine lookups run in turn, and each failure jumps past the return. Because id holds the id
      // just tried, a missing dialogInfo2 is reported even if dialogSwitchAllMike is also absent.
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogInfo1;
      AppCompatTextView dialogInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfo1 == null) {
        break missingId;
      }

      id = R.id.dialogInfo2;
      AppCompatTextView dialogInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfo2 == null) {
        break missingId;
      }

      id = R.id.dialogInfo3;
      AppCompatTextView dialogInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfo3 == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialogSwitchALLCamera;
      SwitchCompat dialogSwitchALLCamera = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchALLCamera == null) {
        break missingId;
      }

      id = R.id.dialogSwitchAllMike;
      SwitchCompat dialogSwitchAllMike = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchAllMike == null) {
        break missingId;
      }

      id = R.id.dialogSwitchRearCamera;
      SwitchCompat dialogSwitchRearCamera = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchRearCamera == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ViewDialogLiveSwitchBinding((ConstraintLayout) rootView, dialogClose, dialogInfo1,
          dialogInfo2, dialogInfo3, dialogLine, dialogSwitchALLCamera, dialogSwitchAllMike,
          dialogSwitchRearCamera, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

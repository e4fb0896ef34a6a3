/*
 * Binds view_dialog_med. inflate builds it under an optional parent, and bind resolves seven
 * children of the ConstraintLayout root into public final fields: two AppCompatImageViews
 * (closeView and dialogIcon) and five AppCompatTextViews. Unlike the live person and switch
 * bindings, its close image uses the id close_view rather than dialog_close.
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

public final class ViewDialogMedBinding implements ViewBinding {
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

  /**
   * Five parameters are AppCompatTextView, so reordering this list or the constructor call in bind
   * would still compile but could swap views such as dialogContent and dialogContent2. Both lists
   * follow the lookup order.
   */
  private ViewDialogMedBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewDialogMedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps root as the returned view. Attaching happens below, and
    // with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_dialog_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go close_view, dialog_cancel, dialog_confirm, dialog_content, dialog_content2,
      // dialog_icon, dialog_title. Each null result breaks out with id still set to the id just
      // tried. For example, a missing dialog_content2 gives an exception naming
      // id/dialog_content2, and dialog_icon and dialog_title are not searched.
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

      // Only reached when all seven views exist. A root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ViewDialogMedBinding((ConstraintLayout) rootView, closeView, dialogCancel,
          dialogConfirm, dialogContent, dialogContent2, dialogIcon, dialogTitle);
    }
    // getResourceName gives the full resource name, e.g. one ending in id/dialog_icon, so the
    // message identifies the view without a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

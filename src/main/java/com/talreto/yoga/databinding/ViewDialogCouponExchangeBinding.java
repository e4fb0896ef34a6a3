/*
 * Inflates the view_dialog_coupon_exchange layout and holds non-null references to its root
 * ConstraintLayout and to its close, code, confirm and title children. Both inflate overloads end
 * in bind, which finds every required child before the private constructor runs, so a returned
 * binding has no null field. Callers read the public fields directly and show getRoot() in a
 * dialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogCouponExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatEditText dialogCode;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogCouponExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatEditText dialogCode,
      @NonNull AppCompatTextView dialogConfirm, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogCode = dialogCode;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root's layout_ attributes,
    // so whichever container later adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent, and
    // bind needs the root; parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_dialog_coupon_exchange, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCouponExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_code;
      AppCompatEditText dialogCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogCode == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ViewDialogCouponExchangeBinding((ConstraintLayout) rootView, dialogClose,
          dialogCode, dialogConfirm, dialogTitle);
    }
    // Turns the failed id into its full resource name for the message. If dialog_code and
    // dialog_title are both absent, only dialog_code is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

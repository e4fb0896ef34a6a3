/*
 * Inflates the view_dialog_equipment_update layout and binds its ConstraintLayout root to twelve
 * typed children, among them a BatteryView, a ProgressBar, a NestedScrollView, a LinearLayout and
 * several image and text views. Both inflate overloads reach bind, which looks up the twelve ids
 * one by one and only then calls the private constructor, so every public field of a returned
 * binding is non-null. The class only holds references; updating progress, battery or text is left
 * to its callers.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;
import com.talreto.yoga.view.BatteryView;

public final class ViewDialogEquipmentUpdateBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot(), whose return type is this
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BatteryView is a view type from com.talreto.yoga.view; bind fails with ClassCastException if
   * the layout puts a view of another class under dialog_battery_icon.
   */
  @NonNull
  public final BatteryView dialogBatteryIcon;

  @NonNull
  public final AppCompatTextView dialogBatteryValue;

  @NonNull
  public final LinearLayout dialogBottom;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final NestedScrollView dialogContent;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final AppCompatTextView dialogState;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView dialogTop;

  @NonNull
  public final AppCompatTextView dialogUpdate;

  @NonNull
  public final AppCompatTextView dialogVersionCode;

  @NonNull
  public final AppCompatTextView dialogVersionDesc;

  private ViewDialogEquipmentUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView dialogBatteryIcon, @NonNull AppCompatTextView dialogBatteryValue,
      @NonNull LinearLayout dialogBottom, @NonNull AppCompatImageView dialogClose,
      @NonNull NestedScrollView dialogContent, @NonNull ProgressBar dialogProgress,
      @NonNull AppCompatTextView dialogState, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatImageView dialogTop, @NonNull AppCompatTextView dialogUpdate,
      @NonNull AppCompatTextView dialogVersionCode, @NonNull AppCompatTextView dialogVersionDesc) {
    this.rootView = rootView;
    this.dialogBatteryIcon = dialogBatteryIcon;
    this.dialogBatteryValue = dialogBatteryValue;
    this.dialogBottom = dialogBottom;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogProgress = dialogProgress;
    this.dialogState = dialogState;
    this.dialogTitle = dialogTitle;
    this.dialogTop = dialogTop;
    this.dialogUpdate = dialogUpdate;
    this.dialogVersionCode = dialogVersionCode;
    this.dialogVersionDesc = dialogVersionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout_ attributes are not turned into LayoutParams
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to create matching LayoutParams for the root; attachToRoot
    // stays false, so the returned view is the root itself.
    View root = inflater.inflate(R.layout.view_dialog_equipment_update, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value handed to bind; calling with attachToParent true
      // and no parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEquipmentUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and bind stops at the first
      // null, so views after it are not checked at all.
      id = R.id.dialog_battery_icon;
      BatteryView dialogBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogBatteryIcon == null) {
        break missingId;
      }

      id = R.id.dialog_battery_value;
      AppCompatTextView dialogBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogBatteryValue == null) {
        break missingId;
      }

      id = R.id.dialog_bottom;
      LinearLayout dialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottom == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      NestedScrollView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.dialog_state;
      AppCompatTextView dialogState = ViewBindings.findChildViewById(rootView, id);
      if (dialogState == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      AppCompatImageView dialogTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.dialog_update;
      AppCompatTextView dialogUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdate == null) {
        break missingId;
      }

      // The id entries dialog_versionCode and dialog_versionDesc keep their camelCase part, while
      // the fields drop the underscore, so search the layout by the id, not by the field name.
      id = R.id.dialog_versionCode;
      AppCompatTextView dialogVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogVersionCode == null) {
        break missingId;
      }

      id = R.id.dialog_versionDesc;
      AppCompatTextView dialogVersionDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogVersionDesc == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the root is cast to ConstraintLayout here,
      // and any other root type throws ClassCastException.
      return new ViewDialogEquipmentUpdateBinding((ConstraintLayout) rootView, dialogBatteryIcon,
          dialogBatteryValue, dialogBottom, dialogClose, dialogContent, dialogProgress, dialogState,
          dialogTitle, dialogTop, dialogUpdate, dialogVersionCode, dialogVersionDesc);
    }
    // If dialog_progress is missing while every earlier id resolved, id holds
    // R.id.dialog_progress, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

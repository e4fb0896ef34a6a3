/*
 * Gives typed access to the sixteen child views of the view_dialog_medals layout, whose root must
 * be a ConstraintLayout. Callers either use inflate, which inflates the layout and hands the new
 * root to bind, or call bind on a root they already have. bind resolves every child by id and
 * builds the binding only when all of them exist. The fields are final and set at construction, so
 * a binding reflects one inflated tree, and getRoot returns that tree's top view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

/**
 * Instances are created only by bind through the private constructor, so a binding that bind
 * returns has every field set.
 */
public final class ViewDialogMedalsBinding implements ViewBinding {
  /**
   * The top view passed to bind; it is kept private and exposed through getRoot, which serves as
   * the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogAvatar;

  @NonNull
  public final AppCompatImageView dialogBg;

  @NonNull
  public final ConstraintLayout dialogBottom;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogCount;

  @NonNull
  public final AppCompatTextView dialogDate;

  @NonNull
  public final AppCompatTextView dialogDifficulty;

  @NonNull
  public final AppCompatTextView dialogName;

  @NonNull
  public final AppCompatTextView dialogNumber;

  @NonNull
  public final AppCompatImageView dialogQrcode;

  /**
   * dialogShareImage is a NestedScrollView, so its content can be taller than the dialog; it is
   * looked up like the other children.
   */
  @NonNull
  public final NestedScrollView dialogShareImage;

  @NonNull
  public final AppCompatTextView dialogShareText;

  @NonNull
  public final ConstraintLayout dialogShareType;

  @NonNull
  public final AppCompatImageView dialogShareWechat;

  @NonNull
  public final AppCompatImageView dialogShareWxpyq;

  @NonNull
  public final AppCompatTextView dialogUserName;

  /**
   * Takes views that bind has already resolved and does no lookups or null checks of its own.
   */
  private ViewDialogMedalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogAvatar, @NonNull AppCompatImageView dialogBg,
      @NonNull ConstraintLayout dialogBottom, @NonNull AppCompatImageView dialogClose,
      @NonNull AppCompatTextView dialogCount, @NonNull AppCompatTextView dialogDate,
      @NonNull AppCompatTextView dialogDifficulty, @NonNull AppCompatTextView dialogName,
      @NonNull AppCompatTextView dialogNumber, @NonNull AppCompatImageView dialogQrcode,
      @NonNull NestedScrollView dialogShareImage, @NonNull AppCompatTextView dialogShareText,
      @NonNull ConstraintLayout dialogShareType, @NonNull AppCompatImageView dialogShareWechat,
      @NonNull AppCompatImageView dialogShareWxpyq, @NonNull AppCompatTextView dialogUserName) {
    this.rootView = rootView;
    this.dialogAvatar = dialogAvatar;
    this.dialogBg = dialogBg;
    this.dialogBottom = dialogBottom;
    this.dialogClose = dialogClose;
    this.dialogCount = dialogCount;
    this.dialogDate = dialogDate;
    this.dialogDifficulty = dialogDifficulty;
    this.dialogName = dialogName;
    this.dialogNumber = dialogNumber;
    this.dialogQrcode = dialogQrcode;
    this.dialogShareImage = dialogShareImage;
    this.dialogShareText = dialogShareText;
    this.dialogShareType = dialogShareType;
    this.dialogShareWechat = dialogShareWechat;
    this.dialogShareWxpyq = dialogShareWxpyq;
    this.dialogUserName = dialogUserName;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the plain View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewDialogMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params during inflation; the root is added by hand afterwards and the same root is then
    // passed to bind.
    View root = inflater.inflate(R.layout.view_dialog_medals, parent, false);
    // parent is dereferenced only here, so attachToParent true with a null parent throws a
    // NullPointerException, while false with a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing child in the order below. For example, if both dialog_date and
   * dialog_qrcode are absent, id still holds dialog_date's value when the block is left, so only
   * that one is reported.
   */
  @NonNull
  public static ViewDialogMedalsBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dialog_avatar;
      // findChildViewById searches the root's descendants, and the result's type comes from the
      // local variable, so a view of the wrong class fails with a ClassCastException rather than
      // the missing-view error.
      AppCompatImageView dialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      AppCompatImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_bottom;
      ConstraintLayout dialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottom == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_count;
      AppCompatTextView dialogCount = ViewBindings.findChildViewById(rootView, id);
      if (dialogCount == null) {
        break missingId;
      }

      id = R.id.dialog_date;
      AppCompatTextView dialogDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogDate == null) {
        break missingId;
      }

      id = R.id.dialog_difficulty;
      AppCompatTextView dialogDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (dialogDifficulty == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      AppCompatTextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_number;
      AppCompatTextView dialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumber == null) {
        break missingId;
      }

      id = R.id.dialog_qrcode;
      AppCompatImageView dialogQrcode = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrcode == null) {
        break missingId;
      }

      id = R.id.dialog_share_image;
      NestedScrollView dialogShareImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareImage == null) {
        break missingId;
      }

      id = R.id.dialog_share_text;
      AppCompatTextView dialogShareText = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareText == null) {
        break missingId;
      }

      id = R.id.dialog_share_type;
      ConstraintLayout dialogShareType = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareType == null) {
        break missingId;
      }

      id = R.id.dialog_share_wechat;
      AppCompatImageView dialogShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareWechat == null) {
        break missingId;
      }

      id = R.id.dialog_share_wxpyq;
      AppCompatImageView dialogShareWxpyq = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareWxpyq == null) {
        break missingId;
      }

      id = R.id.dialog_userName;
      AppCompatTextView dialogUserName = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another class throws
      // ClassCastException even after every lookup has succeeded.
      return new ViewDialogMedalsBinding((ConstraintLayout) rootView, dialogAvatar, dialogBg,
          dialogBottom, dialogClose, dialogCount, dialogDate, dialogDifficulty, dialogName,
          dialogNumber, dialogQrcode, dialogShareImage, dialogShareText, dialogShareType,
          dialogShareWechat, dialogShareWxpyq, dialogUserName);
    }
    // id names the lookup that failed; getResourceName turns it into the resource's full name for
    // the message, and the failure is thrown as a NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

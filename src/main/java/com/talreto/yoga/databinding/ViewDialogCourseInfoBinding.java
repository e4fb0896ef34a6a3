/*
 * Inflates the view_dialog_course_info layout and exposes its ConstraintLayout root plus nine
 * named children: a close image, a title, a separator view, and a key, value and icon view for
 * each of the crowd and effect rows. Creation goes from inflate to bind to the private
 * constructor, and bind builds the object only if all nine ids resolve, so callers can fill the
 * rows without null checks. The icon and line children are held as plain View, so only View
 * methods apply to them without a cast.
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

public final class ViewDialogCourseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final View dialogCrowdIcon;

  @NonNull
  public final AppCompatTextView dialogCrowdKey;

  @NonNull
  public final AppCompatTextView dialogCrowdValue;

  @NonNull
  public final View dialogEffectIcon;

  @NonNull
  public final AppCompatTextView dialogEffectKey;

  @NonNull
  public final AppCompatTextView dialogEffectValue;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogCourseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull View dialogCrowdIcon,
      @NonNull AppCompatTextView dialogCrowdKey, @NonNull AppCompatTextView dialogCrowdValue,
      @NonNull View dialogEffectIcon, @NonNull AppCompatTextView dialogEffectKey,
      @NonNull AppCompatTextView dialogEffectValue, @NonNull View dialogLine,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogCrowdIcon = dialogCrowdIcon;
    this.dialogCrowdKey = dialogCrowdKey;
    this.dialogCrowdValue = dialogCrowdValue;
    this.dialogEffectIcon = dialogEffectIcon;
    this.dialogEffectKey = dialogEffectKey;
    this.dialogEffectValue = dialogEffectValue;
    this.dialogLine = dialogLine;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a binding whose root is in no container yet; the caller must add getRoot() somewhere
    // for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams for the root, while
    // the root itself is still returned for bind.
    View root = inflater.inflate(R.layout.view_dialog_course_info, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false, which leaves adding the root to the caller; when the
      // flag is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCourseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_close;
      // findChildViewById is generic, so the declared type is enforced by a cast: a view of
      // another class under dialog_close throws ClassCastException, not the missing-view message.
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_crowd_icon;
      View dialogCrowdIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCrowdIcon == null) {
        break missingId;
      }

      id = R.id.dialog_crowd_key;
      AppCompatTextView dialogCrowdKey = ViewBindings.findChildViewById(rootView, id);
      if (dialogCrowdKey == null) {
        break missingId;
      }

      id = R.id.dialog_crowd_value;
      AppCompatTextView dialogCrowdValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCrowdValue == null) {
        break missingId;
      }

      id = R.id.dialog_effect_icon;
      View dialogEffectIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogEffectIcon == null) {
        break missingId;
      }

      id = R.id.dialog_effect_key;
      AppCompatTextView dialogEffectKey = ViewBindings.findChildViewById(rootView, id);
      if (dialogEffectKey == null) {
        break missingId;
      }

      id = R.id.dialog_effect_value;
      AppCompatTextView dialogEffectValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogEffectValue == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view message.
      return new ViewDialogCourseInfoBinding((ConstraintLayout) rootView, dialogClose,
          dialogCrowdIcon, dialogCrowdKey, dialogCrowdValue, dialogEffectIcon, dialogEffectKey,
          dialogEffectValue, dialogLine, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the raw int id, and
    // the failure is raised as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

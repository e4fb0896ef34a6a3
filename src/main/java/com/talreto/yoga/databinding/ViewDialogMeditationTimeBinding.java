/*
 * Gives typed access to the twelve child views of the view_dialog_meditation_time layout, whose
 * root must be a ConstraintLayout. The children are a close image, a confirm text, a title, three
 * LinearLayouts dialogTime20/30/60, three images dialogImage20/30/60 and three plain View fields
 * dialogLine1 to dialogLine3. inflate creates the layout and passes its root to bind. bind
 * resolves all children by id before creating the binding, so a binding is either returned with
 * every field set or not returned at all.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogMeditationTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatImageView dialogImage20;

  @NonNull
  public final AppCompatImageView dialogImage30;

  @NonNull
  public final AppCompatImageView dialogImage60;

  /**
   * The dialogLine fields are typed as plain View, so a view of any class with these ids passes
   * the lookup.
   */
  @NonNull
  public final View dialogLine1;

  @NonNull
  public final View dialogLine2;

  @NonNull
  public final View dialogLine3;

  /**
   * Each LinearLayout is paired with the image of the same numeric suffix only by name; nothing in
   * this class links them.
   */
  @NonNull
  public final LinearLayout dialogTime20;

  @NonNull
  public final LinearLayout dialogTime30;

  @NonNull
  public final LinearLayout dialogTime60;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ViewDialogMeditationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogConfirm,
      @NonNull AppCompatImageView dialogImage20, @NonNull AppCompatImageView dialogImage30,
      @NonNull AppCompatImageView dialogImage60, @NonNull View dialogLine1,
      @NonNull View dialogLine2, @NonNull View dialogLine3, @NonNull LinearLayout dialogTime20,
      @NonNull LinearLayout dialogTime30, @NonNull LinearLayout dialogTime60,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogImage20 = dialogImage20;
    this.dialogImage30 = dialogImage30;
    this.dialogImage60 = dialogImage60;
    this.dialogLine1 = dialogLine1;
    this.dialogLine2 = dialogLine2;
    this.dialogLine3 = dialogLine3;
    this.dialogTime20 = dialogTime20;
    this.dialogTime30 = dialogTime30;
    this.dialogTime60 = dialogTime60;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ViewDialogMeditationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMeditationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params; attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_meditation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in declaration order. For example, if dialog_line2 and dialog_title are both
   * absent, the block exits at dialog_line2, and that is the name reported.
   */
  @NonNull
  public static ViewDialogMeditationTimeBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_image20;
      AppCompatImageView dialogImage20 = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage20 == null) {
        break missingId;
      }

      id = R.id.dialog_image30;
      AppCompatImageView dialogImage30 = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage30 == null) {
        break missingId;
      }

      id = R.id.dialog_image60;
      AppCompatImageView dialogImage60 = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage60 == null) {
        break missingId;
      }

      id = R.id.dialog_line1;
      // Because the target type is View, no cast can fail for the three line lookups; only absence
      // is checked.
      View dialogLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_line2;
      View dialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine2 == null) {
        break missingId;
      }

      id = R.id.dialog_line3;
      View dialogLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine3 == null) {
        break missingId;
      }

      id = R.id.dialog_time20;
      LinearLayout dialogTime20 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime20 == null) {
        break missingId;
      }

      id = R.id.dialog_time30;
      LinearLayout dialogTime30 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime30 == null) {
        break missingId;
      }

      id = R.id.dialog_time60;
      LinearLayout dialogTime60 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime60 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise, even
      // though every child was found.
      return new ViewDialogMeditationTimeBinding((ConstraintLayout) rootView, dialogClose,
          dialogConfirm, dialogImage20, dialogImage30, dialogImage60, dialogLine1, dialogLine2,
          dialogLine3, dialogTime20, dialogTime30, dialogTime60, dialogTitle);
    }
    // Converts the failed id to its full resource name for the message, and the error is raised as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

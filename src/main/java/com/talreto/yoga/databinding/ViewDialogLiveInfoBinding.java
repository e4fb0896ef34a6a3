/*
 * Inflates the view_dialog_live_info layout and binds its ConstraintLayout root to a close image,
 * a separator view and two sets of three numbered text views, dialogInfo1 to 3 and
 * dialogInfoContent1 to 3. inflate passes the inflated root to bind, which resolves all eight ids
 * in a fixed order before the private constructor runs, so every public field of a returned
 * binding is non-null. The binding only stores references and sets no text.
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

public final class ViewDialogLiveInfoBinding implements ViewBinding {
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
  public final AppCompatTextView dialogInfoContent1;

  @NonNull
  public final AppCompatTextView dialogInfoContent2;

  @NonNull
  public final AppCompatTextView dialogInfoContent3;

  /**
   * Held as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dialogLine;

  private ViewDialogLiveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogInfo1,
      @NonNull AppCompatTextView dialogInfo2, @NonNull AppCompatTextView dialogInfo3,
      @NonNull AppCompatTextView dialogInfoContent1,
      @NonNull AppCompatTextView dialogInfoContent2,
      @NonNull AppCompatTextView dialogInfoContent3, @NonNull View dialogLine) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogInfo1 = dialogInfo1;
    this.dialogInfo2 = dialogInfo2;
    this.dialogInfo3 = dialogInfo3;
    this.dialogInfoContent1 = dialogInfoContent1;
    this.dialogInfoContent2 = dialogInfoContent2;
    this.dialogInfoContent3 = dialogInfoContent3;
    this.dialogLine = dialogLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container for it
    // to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind casts,
    // whatever parent is.
    View root = inflater.inflate(R.layout.view_dialog_live_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLiveInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // Checked right after dialog_close; if dialogInfo2 and dialogInfoContent1 are both absent,
      // only dialogInfo2 is reported.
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

      id = R.id.dialogInfoContent1;
      AppCompatTextView dialogInfoContent1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoContent1 == null) {
        break missingId;
      }

      id = R.id.dialogInfoContent2;
      AppCompatTextView dialogInfoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoContent2 == null) {
        break missingId;
      }

      id = R.id.dialogInfoContent3;
      AppCompatTextView dialogInfoContent3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoContent3 == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewDialogLiveInfoBinding((ConstraintLayout) rootView, dialogClose, dialogInfo1,
          dialogInfo2, dialogInfo3, dialogInfoContent1, dialogInfoContent2, dialogInfoContent3,
          dialogLine);
    }
    // getResourceName gives the readable name of the failed id for the message, and a failed
    // lookup never yields a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

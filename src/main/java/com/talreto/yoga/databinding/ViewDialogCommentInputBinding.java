/*
 * Holds references to the four required children of the comment-input dialog layout: a close icon,
 * an editable comment field, a confirm control and a title. Instances come from inflate, which
 * hands the inflated root to bind, or from bind directly. bind checks the ids in order and throws,
 * naming the first one not found. The confirm control is typed as a plain TextView, so any
 * TextView subclass under that id is accepted.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatEditText dialogComment;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatEditText dialogComment,
      @NonNull TextView dialogConfirm, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogComment = dialogComment;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added to
    // parent afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the absent view, so only the
    // first missing id is reported.
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_comment;
      AppCompatEditText dialogComment = ViewBindings.findChildViewById(rootView, id);
      if (dialogComment == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // All four views exist at this point. The root itself must be a ConstraintLayout, or the
      // cast throws.
      return new ViewDialogCommentInputBinding((ConstraintLayout) rootView, dialogClose,
          dialogComment, dialogConfirm, dialogTitle);
    }
    // Turns the failing numeric id into its resource name, for example the name of dialog_title
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

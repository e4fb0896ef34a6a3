/*
 * Wraps the comment dialog layout, holding typed references to its root ConstraintLayout and nine
 * child views looked up by ID. Callers get an instance either from inflate, which inflates the
 * layout and may attach it to a parent, or from bind, which works on an already inflated view.
 * Both paths end in bind, which looks up every view in a fixed order and builds the binding only
 * when all are found. The fields are final and set once in the private constructor, so a built
 * binding never holds a null view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talreto.yoga.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewDialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout commentDialogRefresh;

  @NonNull
  public final MultiStateView commentDialogState;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final RecyclerView dialogContent;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLine2;

  @NonNull
  public final AppCompatEditText etCommentReply;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvCommentReply;

  private ViewDialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout commentDialogRefresh,
      @NonNull MultiStateView commentDialogState, @NonNull AppCompatImageView dialogClose,
      @NonNull RecyclerView dialogContent, @NonNull View dialogLine, @NonNull View dialogLine2,
      @NonNull AppCompatEditText etCommentReply, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull AppCompatTextView tvCommentReply) {
    this.rootView = rootView;
    this.commentDialogRefresh = commentDialogRefresh;
    this.commentDialogState = commentDialogState;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.etCommentReply = etCommentReply;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvCommentReply = tvCommentReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's own layout attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attachToParent is
    // passed as false so the returned view is the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.view_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCommentBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so when a lookup fails it still names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block past the return and falls through to the
    // exception below. For example, if dialog_close is absent, the first two lookups succeed, id
    // becomes R.id.dialog_close, and the error names that view.
    missingId: {
      id = R.id.commentDialogRefresh;
      SmartRefreshLayout commentDialogRefresh = rootView.findViewById(id);
      if (commentDialogRefresh == null) {
        break missingId;
      }

      id = R.id.commentDialogState;
      MultiStateView commentDialogState = rootView.findViewById(id);
      if (commentDialogState == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      RecyclerView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = rootView.findViewById(id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_line2;
      View dialogLine2 = rootView.findViewById(id);
      if (dialogLine2 == null) {
        break missingId;
      }

      id = R.id.etCommentReply;
      AppCompatEditText etCommentReply = rootView.findViewById(id);
      if (etCommentReply == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.tvCommentReply;
      AppCompatTextView tvCommentReply = rootView.findViewById(id);
      if (tvCommentReply == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewDialogCommentBinding((ConstraintLayout) rootView, commentDialogRefresh,
          commentDialogState, dialogClose, dialogContent, dialogLine, dialogLine2, etCommentReply,
          linearLayoutCompat2, tvCommentReply);
    }
    // Turns the numeric ID into its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

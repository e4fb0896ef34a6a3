/*
 * Wraps the views of R.layout.view_dialog_country_code for typed access: a close icon, a
 * RecyclerView for the content, a plain View used as a line, and a title, under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up the four children by id in a set order
 * and builds the binding only if all are found; otherwise it throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogCountryCodeBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final RecyclerView dialogContent;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private ViewDialogCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull RecyclerView dialogContent,
      @NonNull View dialogLine, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogLine = dialogLine;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCountryCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step records its id before the lookup, so after a break id identifies the absent view.
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      RecyclerView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root of another type fails this cast with
      // ClassCastException.
      return new ViewDialogCountryCodeBinding((ConstraintLayout) rootView, dialogClose,
          dialogContent, dialogLine, dialogTitle);
    }
    // For example, if dialog_content is missing, id is left at R.id.dialog_content, and its full
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_toolbar layout. The inflate overloads create the
 * view tree and hand it to bind, which looks up each of the twelve child views by resource ID and
 * packs them, together with the ConstraintLayout root, into one immutable holder. The constructor
 * is private, so every instance comes from bind, and bind succeeds only when all twelve children
 * are found. The first absent child stops it with an exception naming that view. Callers then read
 * the public final fields directly and give getRoot to whatever hosts the toolbar.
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

/**
 * Holds the root and the twelve children as final fields, each set once in the constructor, so a
 * binding always refers to the exact views it was built from.
 */
public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarClose;

  @NonNull
  public final AppCompatImageView toolbarRight;

  @NonNull
  public final AppCompatImageView toolbarRight1;

  @NonNull
  public final AppCompatTextView toolbarRight1Badge;

  @NonNull
  public final AppCompatImageView toolbarRight1Dot;

  @NonNull
  public final AppCompatImageView toolbarRight2;

  @NonNull
  public final AppCompatTextView toolbarRight2Badge;

  @NonNull
  public final AppCompatTextView toolbarRightBadge;

  @NonNull
  public final AppCompatImageView toolbarRightDot;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Reached only from bind, after all twelve lookups have succeeded, so every argument is a real
   * view and no field is ever null.
   */
  private ViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarClose,
      @NonNull AppCompatImageView toolbarRight, @NonNull AppCompatImageView toolbarRight1,
      @NonNull AppCompatTextView toolbarRight1Badge, @NonNull AppCompatImageView toolbarRight1Dot,
      @NonNull AppCompatImageView toolbarRight2, @NonNull AppCompatTextView toolbarRight2Badge,
      @NonNull AppCompatTextView toolbarRightBadge, @NonNull AppCompatImageView toolbarRightDot,
      @NonNull AppCompatTextView toolbarRightText, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarClose = toolbarClose;
    this.toolbarRight = toolbarRight;
    this.toolbarRight1 = toolbarRight1;
    this.toolbarRight1Badge = toolbarRight1Badge;
    this.toolbarRight1Dot = toolbarRight1Dot;
    this.toolbarRight2 = toolbarRight2;
    this.toolbarRight2Badge = toolbarRight2Badge;
    this.toolbarRightBadge = toolbarRightBadge;
    this.toolbarRightDot = toolbarRightDot;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The form with no parent: the view is inflated without parent layout parameters and left
   * detached.
   */
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the inflater build layout params
    // from parent. It still returns the toolbar's own top-level view rather than parent, and bind
    // needs that view for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    // Attaching happens here, after inflation, so the same returned view is both added and bound.
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order inside the labeled block. Reaching the constructor call
   * means all twelve were found.
   */
  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently, so after a break it names the view that was absent.
    int id;
    // Breaking out of this label skips the return and falls through to the error path below, so
    // one shared throw serves all twelve lookups.
    missingId: {
      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      AppCompatImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      AppCompatImageView toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_right1;
      AppCompatImageView toolbarRight1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight1 == null) {
        break missingId;
      }

      id = R.id.toolbar_right1_badge;
      AppCompatTextView toolbarRight1Badge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight1Badge == null) {
        break missingId;
      }

      id = R.id.toolbar_right1_dot;
      AppCompatImageView toolbarRight1Dot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight1Dot == null) {
        break missingId;
      }

      id = R.id.toolbar_right2;
      AppCompatImageView toolbarRight2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight2 == null) {
        break missingId;
      }

      id = R.id.toolbar_right2_badge;
      AppCompatTextView toolbarRight2Badge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight2Badge == null) {
        break missingId;
      }

      id = R.id.toolbar_right_badge;
      AppCompatTextView toolbarRightBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightBadge == null) {
        break missingId;
      }

      id = R.id.toolbar_right_dot;
      AppCompatImageView toolbarRightDot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightDot == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      AppCompatTextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ViewToolbarBinding((ConstraintLayout) rootView, toolbarBack, toolbarClose,
          toolbarRight, toolbarRight1, toolbarRight1Badge, toolbarRight1Dot, toolbarRight2,
          toolbarRight2Badge, toolbarRightBadge, toolbarRightDot, toolbarRightText, toolbarTitle);
    }
    // Example: if toolbar_right1_badge is absent, id still holds R.id.toolbar_right1_badge, and
    // getResourceName turns it into the package:type/entry string that the exception message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the order comment reply layout and a slot for an OrderCommentReplyViewModel,
 * and offers static ways to build or attach that layout. inflate creates a new view tree from
 * R.layout.activity_order_comment_reply, and bind wraps a tree that already exists. Both route
 * through ViewDataBinding and return the binding for that layout. The overloads without a
 * component use DataBindingUtil's default component. Applying the view model to the views is left
 * to the subclass's setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.OrderCommentReplyViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The view fields are final and assigned once, so code holding the binding can read them without
 * null checks.
 */
public abstract class ActivityOrderCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatEditText;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final ShapeableImageView commentCoachAvatar;

  @NonNull
  public final AppCompatTextView commentCoachName;

  @NonNull
  public final AppCompatTextView commentCourseName;

  @NonNull
  public final ConstraintLayout commentInfo;

  @NonNull
  public final ScaleRatingBar commentRating;

  @NonNull
  public final AppCompatTextView commentRatingKey;

  @NonNull
  public final ToolbarView commentToolbar;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final View ratingLineLeft;

  @NonNull
  public final View ratingLineRight;

  /**
   * This field stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderCommentReplyViewModel mViewModel;

  /**
   * The subclass passes the views in this order, together with the number of observable fields it
   * may register with the parent.
   */
  protected ActivityOrderCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatEditText, AppCompatTextView appCompatTextView32,
      ShapeableImageView commentCoachAvatar, AppCompatTextView commentCoachName,
      AppCompatTextView commentCourseName, ConstraintLayout commentInfo, ScaleRatingBar commentRating,
      AppCompatTextView commentRatingKey, ToolbarView commentToolbar, AppCompatTextView level,
      View ratingLineLeft, View ratingLineRight) {
    // The parent receives the component, root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatEditText = appCompatEditText;
    this.appCompatTextView32 = appCompatTextView32;
    this.commentCoachAvatar = commentCoachAvatar;
    this.commentCoachName = commentCoachName;
    this.commentCourseName = commentCourseName;
    this.commentInfo = commentInfo;
    this.commentRating = commentRating;
    this.commentRatingKey = commentRatingKey;
    this.commentToolbar = commentToolbar;
    this.level = level;
    this.ratingLineLeft = ratingLineLeft;
    this.ratingLineRight = ratingLineRight;
  }

  public abstract void setViewModel(@Nullable OrderCommentReplyViewModel viewModel);

  @Nullable
  public OrderCommentReplyViewModel getViewModel() {
    // This returns whatever setViewModel last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the inflated views are left unattached for the caller to add.
    return ViewDataBinding.<ActivityOrderCommentReplyBinding>inflateInternal(inflater, R.layout.activity_order_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<ActivityOrderCommentReplyBinding>inflateInternal(inflater, R.layout.activity_order_comment_reply, null, false, component);
  }

  public static ActivityOrderCommentReplyBinding bind(@NonNull View view) {
    // This wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_order_comment_reply.
    return (ActivityOrderCommentReplyBinding)bind(component, view, R.layout.activity_order_comment_reply);
  }
}

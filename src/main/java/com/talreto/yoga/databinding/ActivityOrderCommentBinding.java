/*
 * Declares the typed view fields and the view-model slot for the order comment layout, plus static
 * factories that inflate or attach that layout. Callers use inflate to build a new view tree or
 * bind to wrap an existing one. Every factory passes R.layout.activity_order_comment to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * A subclass implements setViewModel and fills mViewModel, which getViewModel reads back.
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
import com.talreto.yoga.ui.personal.viewmodel.OrderCommentViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding. How the view model reaches the views is left to the subclass.
 */
public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentBottom;

  @NonNull
  public final ShapeableImageView commentCoachAvatar;

  @NonNull
  public final AppCompatTextView commentCoachName;

  @NonNull
  public final ConstraintLayout commentCourseInfo;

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

  /**
   * This field is null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected OrderCommentViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass takes them from its view array.
   * _localFieldCount tells the parent how many observable fields the subclass may register.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentBottom, ShapeableImageView commentCoachAvatar,
      AppCompatTextView commentCoachName, ConstraintLayout commentCourseInfo,
      AppCompatTextView commentCourseName, ConstraintLayout commentInfo, ScaleRatingBar commentRating,
      AppCompatTextView commentRatingKey, ToolbarView commentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBottom = commentBottom;
    this.commentCoachAvatar = commentCoachAvatar;
    this.commentCoachName = commentCoachName;
    this.commentCourseInfo = commentCourseInfo;
    this.commentCourseName = commentCourseName;
    this.commentInfo = commentInfo;
    this.commentRating = commentRating;
    this.commentRatingKey = commentRatingKey;
    this.commentToolbar = commentToolbar;
  }

  public abstract void setViewModel(@Nullable OrderCommentViewModel viewModel);

  @Nullable
  public OrderCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new views are not added to root, and the caller must attach
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view has no parent yet.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree that was built from activity_order_comment.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}

/*
 * Declares the data binding for a comment reply item: seven views (a Lottie like animation, like
 * count, time, avatar, content, delete icon and name) plus a bindable CommentReplyViewModel.
 * Subclasses supply setViewModel and the logic that writes to the views. The static inflate and
 * bind methods all target view_comment_reply_item and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CommentReplyViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewCommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dialogComLike;

  @NonNull
  public final AppCompatTextView dialogComLikeNum;

  @NonNull
  public final AppCompatTextView dialogComTime;

  @NonNull
  public final ShapeableImageView itemAvatar;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatImageView itemDel;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, so it is null until a view
   * model is assigned.
   */
  @Bindable
  protected CommentReplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected ViewCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dialogComLike, AppCompatTextView dialogComLikeNum,
      AppCompatTextView dialogComTime, ShapeableImageView itemAvatar,
      AppCompatTextView itemContent, AppCompatImageView itemDel, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogComLike = dialogComLike;
    this.dialogComLikeNum = dialogComLikeNum;
    this.dialogComTime = dialogComTime;
    this.itemAvatar = itemAvatar;
    this.itemContent = itemContent;
    this.itemDel = itemDel;
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable CommentReplyViewModel viewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, passing attachToRoot through.
    return ViewDataBinding.<ViewCommentReplyItemBinding>inflateInternal(inflater, R.layout.view_comment_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ViewCommentReplyItemBinding>inflateInternal(inflater, R.layout.view_comment_reply_item, null, false, component);
  }

  @NonNull
  public static ViewCommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_comment_reply_item layout for the base bind and the cast
    // to yield this type.
    return (ViewCommentReplyItemBinding)bind(component, view, R.layout.view_comment_reply_item);
  }
}

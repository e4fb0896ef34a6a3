/*
 * Holds typed references to the comment-detail screen's views and a bindable slot for a
 * CommentDetailViewModel. A subclass passes every view to the constructor once and implements
 * setViewModel. Callers read the final fields directly instead of looking views up by id. The
 * model reaches the layout only through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

import com.talreto.yoga.ui.home.viewmodel.CommentDetailViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Data-binding class for R.layout.activity_comment_detail: each public field is the view with the
 * matching id, and the binding logic lives in ActivityCommentDetailBindingImpl.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView detailAvatar;

  @NonNull
  public final AppCompatTextView detailBottom;

  @NonNull
  public final LinearLayout detailBottomLayout;

  @NonNull
  public final AppCompatTextView detailContent;

  @NonNull
  public final AppCompatImageView detailDel;

  @NonNull
  public final AppCompatImageView detailLineLeft;

  @NonNull
  public final AppCompatImageView detailLineRight;

  @NonNull
  public final AppCompatTextView detailName;

  @NonNull
  public final AppCompatTextView detailReplyCount;

  @NonNull
  public final MultiStateView detailState;

  @NonNull
  public final ToolbarView detailToolbar;

  /**
   * dialogComLike is a LottieAnimationView, so what it shows is driven through that library's
   * animation API rather than by setting a plain image.
   */
  @NonNull
  public final LottieAnimationView dialogComLike;

  @NonNull
  public final AppCompatTextView dialogComLikeNum;

  @Bindable
  protected CommentDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners on. The view arguments arrive in field order and are stored unchanged.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView detailAvatar, AppCompatTextView detailBottom,
      LinearLayout detailBottomLayout, AppCompatTextView detailContent,
      AppCompatImageView detailDel, AppCompatImageView detailLineLeft,
      AppCompatImageView detailLineRight, AppCompatTextView detailName,
      AppCompatTextView detailReplyCount, MultiStateView detailState, ToolbarView detailToolbar,
      LottieAnimationView dialogComLike, AppCompatTextView dialogComLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAvatar = detailAvatar;
    this.detailBottom = detailBottom;
    this.detailBottomLayout = detailBottomLayout;
    this.detailContent = detailContent;
    this.detailDel = detailDel;
    this.detailLineLeft = detailLineLeft;
    this.detailLineRight = detailLineRight;
    this.detailName = detailName;
    this.detailReplyCount = detailReplyCount;
    this.detailState = detailState;
    this.detailToolbar = detailToolbar;
    this.dialogComLike = dialogComLike;
    this.dialogComLikeNum = dialogComLikeNum;
  }

  public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);
}

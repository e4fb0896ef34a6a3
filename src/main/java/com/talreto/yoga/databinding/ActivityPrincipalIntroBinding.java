/*
 * Declares the view fields and the inflate and bind factories for the activity_principal_intro
 * layout of the principal introduction screen. Each public final field holds one view from that
 * layout and is set once by the protected constructor, which a concrete subclass calls with views
 * it has already found. The layout's single variable is a PrincipalIntroViewModel: setViewModel is
 * abstract, and getViewModel returns whatever is held in mViewModel. The overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.PrincipalIntroViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 主理人介绍界面DataBinding
 */
public abstract class ActivityPrincipalIntroBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLike;

  @NonNull
  public final AppBarLayout detailAppBar;

  @NonNull
  public final LinearLayout detailBottom;

  @NonNull
  public final CoordinatorLayout detailContent;

  @NonNull
  public final AppCompatImageView detailCover;

  @NonNull
  public final View detailCoverBg;

  @NonNull
  public final ShapeableImageView detailHead;

  @NonNull
  public final AppCompatTextView detailInfo1;

  @NonNull
  public final AppCompatTextView detailName;

  @NonNull
  public final AppCompatImageView detailPlayer;

  @NonNull
  public final NestedScrollView detailShare;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final ToolbarView detailToolbar;

  @NonNull
  public final CollapsingToolbarLayout detailToolbarLayout;

  @NonNull
  public final AliyunVodPlayerView detailVideo;

  @NonNull
  public final ViewPager detailViewPager;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ShapeableImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Read by getViewModel. This class never assigns it, so it stays null until an implementation
   * stores a model.
   */
  @Bindable
  protected PrincipalIntroViewModel mViewModel;

  protected ActivityPrincipalIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLike, AppBarLayout detailAppBar, LinearLayout detailBottom,
      CoordinatorLayout detailContent, AppCompatImageView detailCover, View detailCoverBg,
      ShapeableImageView detailHead, AppCompatTextView detailInfo1, AppCompatTextView detailName,
      AppCompatImageView detailPlayer, NestedScrollView detailShare, TabLayout detailTabLayout,
      ToolbarView detailToolbar, CollapsingToolbarLayout detailToolbarLayout,
      AliyunVodPlayerView detailVideo, ViewPager detailViewPager, LinearLayout likeLayout,
      ShapeableImageView shareCoachAvatar, AppCompatTextView shareCoachName,
      AppCompatTextView shareDate, TagFlowLayout tagFlowLayout, ConstraintLayout topLayout) {
    // _localFieldCount is the number of observable slots the subclass registers, not the number of
    // views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLike = animationLike;
    this.detailAppBar = detailAppBar;
    this.detailBottom = detailBottom;
    this.detailContent = detailContent;
    this.detailCover = detailCover;
    this.detailCoverBg = detailCoverBg;
    this.detailHead = detailHead;
    this.detailInfo1 = detailInfo1;
    this.detailName = detailName;
    this.detailPlayer = detailPlayer;
    this.detailShare = detailShare;
    this.detailTabLayout = detailTabLayout;
    this.detailToolbar = detailToolbar;
    this.detailToolbarLayout = detailToolbarLayout;
    this.detailVideo = detailVideo;
    this.detailViewPager = detailViewPager;
    this.likeLayout = likeLayout;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
    this.tagFlowLayout = tagFlowLayout;
    this.topLayout = topLayout;
  }

  /**
   * getViewModel sees the new model only if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable PrincipalIntroViewModel viewModel);

  @Nullable
  public PrincipalIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityPrincipalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave it to the caller to add the returned root view to the
    // hierarchy.
    return ViewDataBinding.<ActivityPrincipalIntroBinding>inflateInternal(inflater, R.layout.activity_principal_intro, null, false, component);
  }

  /**
   * Use this overload when a parent is available, so the root's layout params are resolved against
   * it; attachToRoot true also adds the root to that parent at once.
   */
  @NonNull
  public static ActivityPrincipalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrincipalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrincipalIntroBinding>inflateInternal(inflater, R.layout.activity_principal_intro, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_principal_intro, instead of inflating a new
   * one.
   */
  public static ActivityPrincipalIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrincipalIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id is passed so the binding is
    // created for activity_principal_intro.
    return (ActivityPrincipalIntroBinding)bind(component, view, R.layout.activity_principal_intro);
  }
}

/*
 * Exposes the views of the activity_exercise_detail layout as typed final fields and links that
 * layout to an ExerciseDetailViewModel. Every static inflate and bind method goes through
 * ViewDataBinding with R.layout.activity_exercise_detail. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and then delegate. A concrete subclass
 * supplies one view per constructor argument and implements setViewModel. getViewModel only reads
 * the protected mViewModel field, so it reflects whatever that subclass stores there.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyBottomLayout;

  @NonNull
  public final AppBarLayout detailAppBar;

  @NonNull
  public final AppCompatImageView detailBadge;

  @NonNull
  public final AppCompatTextView detailBadgeValue;

  @NonNull
  public final AppCompatTextView detailBottom;

  @NonNull
  public final FrameLayout detailBottomLayout;

  @NonNull
  public final CoordinatorLayout detailContent;

  @NonNull
  public final AppCompatImageView detailCover;

  @NonNull
  public final View detailCoverBg;

  @NonNull
  public final ConstraintLayout detailCrowd;

  @NonNull
  public final AppCompatTextView detailCrowdKey;

  @NonNull
  public final AppCompatTextView detailCrowdValue;

  @NonNull
  public final AppCompatTextView detailDifficulty;

  @NonNull
  public final ConstraintLayout detailEffect;

  @NonNull
  public final ConstraintLayout detailEffectCrowd;

  @NonNull
  public final AppCompatTextView detailEffectKey;

  @NonNull
  public final AppCompatTextView detailEffectValue;

  @NonNull
  public final AppCompatTextView detailFrequency;

  @NonNull
  public final AppCompatImageView detailHeader;

  @NonNull
  public final AppCompatImageView detailHeader1;

  @NonNull
  public final AppCompatTextView detailName;

  @NonNull
  public final AppCompatTextView detailNumber;

  @NonNull
  public final AppCompatTextView detailPeople;

  @NonNull
  public final AppCompatImageView detailPlayer;

  @NonNull
  public final NestedScrollView detailShare;

  @NonNull
  public final TabLayout detailTabLayout;

  @NonNull
  public final AppCompatTextView detailTeacher;

  @NonNull
  public final AppCompatTextView detailTeacher1;

  @NonNull
  public final ConstraintLayout detailTeacherLayout;

  @NonNull
  public final AppCompatTextView detailTeacherTitle;

  @NonNull
  public final AppCompatTextView detailTeacherTitle1;

  @NonNull
  public final ToolbarView detailToolbar;

  @NonNull
  public final AppCompatTextView detailType;

  @NonNull
  public final AliyunVodPlayerView detailVideo;

  @NonNull
  public final ViewPager detailViewPager;

  @NonNull
  public final AppCompatImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @NonNull
  public final ConstraintLayout topLayout;

  @Bindable
  protected ExerciseDetailViewModel mViewModel;

  /**
   * Takes every view in a fixed positional order that matches the field list. Many arguments share
   * a type, such as AppCompatTextView, ConstraintLayout and AppCompatImageView, so swapping two of
   * them still compiles but wires the wrong view to a field. Caller order and parameter order must
   * change together.
   */
  protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyBottomLayout,
      AppBarLayout detailAppBar, AppCompatImageView detailBadge,
      AppCompatTextView detailBadgeValue, AppCompatTextView detailBottom,
      FrameLayout detailBottomLayout, CoordinatorLayout detailContent,
      AppCompatImageView detailCover, View detailCoverBg, ConstraintLayout detailCrowd,
      AppCompatTextView detailCrowdKey, AppCompatTextView detailCrowdValue,
      AppCompatTextView detailDifficulty, ConstraintLayout detailEffect,
      ConstraintLayout detailEffectCrowd, AppCompatTextView detailEffectKey,
      AppCompatTextView detailEffectValue,
      AppCompatTextView detailFrequency, AppCompatImageView detailHeader,
      AppCompatImageView detailHeader1, AppCompatTextView detailName,
      AppCompatTextView detailNumber, AppCompatTextView detailPeople,
      AppCompatImageView detailPlayer, NestedScrollView detailShare, TabLayout detailTabLayout,
      AppCompatTextView detailTeacher, AppCompatTextView detailTeacher1,
      ConstraintLayout detailTeacherLayout, AppCompatTextView detailTeacherTitle,
      AppCompatTextView detailTeacherTitle1, ToolbarView detailToolbar,
      AppCompatTextView detailType, AliyunVodPlayerView detailVideo, ViewPager detailViewPager,
      AppCompatImageView shareCoachAvatar,
      AppCompatTextView shareCoachName, AppCompatTextView shareDate,
      ConstraintLayout topLayout) {
    // _localFieldCount goes to ViewDataBinding for its tracking of observable fields; the view
    // fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBottomLayout = buyBottomLayout;
    this.detailAppBar = detailAppBar;
    this.detailBadge = detailBadge;
    this.detailBadgeValue = detailBadgeValue;
    this.detailBottom = detailBottom;
    this.detailBottomLayout = detailBottomLayout;
    this.detailContent = detailContent;
    this.detailCover = detailCover;
    this.detailCoverBg = detailCoverBg;
    this.detailCrowd = detailCrowd;
    this.detailCrowdKey = detailCrowdKey;
    this.detailCrowdValue = detailCrowdValue;
    this.detailDifficulty = detailDifficulty;
    this.detailEffect = detailEffect;
    this.detailEffectCrowd = detailEffectCrowd;
    this.detailEffectKey = detailEffectKey;
    this.detailEffectValue = detailEffectValue;
    this.detailFrequency = detailFrequency;
    this.detailHeader = detailHeader;
    this.detailHeader1 = detailHeader1;
    this.detailName = detailName;
    this.detailNumber = detailNumber;
    this.detailPeople = detailPeople;
    this.detailPlayer = detailPlayer;
    this.detailShare = detailShare;
    this.detailTabLayout = detailTabLayout;
    this.detailTeacher = detailTeacher;
    this.detailTeacher1 = detailTeacher1;
    this.detailTeacherLayout = detailTeacherLayout;
    this.detailTeacherTitle = detailTeacherTitle;
    this.detailTeacherTitle1 = detailTeacherTitle1;
    this.detailToolbar = detailToolbar;
    this.detailType = detailType;
    this.detailVideo = detailVideo;
    this.detailViewPager = detailViewPager;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
    this.topLayout = topLayout;
  }

  /**
   * Abstract so the concrete binding decides how a new model leads to rebinding; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ExerciseDetailViewModel viewModel);

  /**
   * Returns the stored model or null; it reads the field directly and does not force pending
   * bindings to run.
   */
  @Nullable
  public ExerciseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default component is null unless one was set globally through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit binding component. Every inflate path
   * ends here or in the other inflateInternal call, and both are fixed to the
   * activity_exercise_detail layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent-derived layout parameters until it
   * is attached, for example by setContentView.
   */
  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root is detached, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityExerciseDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_exercise_detail; the view passed in must be
   * that layout's root.
   */
  public static ActivityExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the inherited ViewDataBinding helper, not a recursive
    // call to this overload; the cast relies on the view coming from this layout id.
    return (ActivityExerciseDetailBinding)bind(component, view, R.layout.activity_exercise_detail);
  }
}

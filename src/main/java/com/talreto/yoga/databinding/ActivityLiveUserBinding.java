/*
 * Holds typed references to the widgets of the activity_live_user layout and the LiveUserViewModel
 * bound to them, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to the overload
 * that takes DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_user. A subclass such as
 * ActivityLiveUserBindingImpl resolves the views, passes them to the protected constructor and
 * supplies setViewModel together with the rebinding logic, so callers reach each widget without
 * findViewById.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.viewmodel.LiveUserViewModel;

public abstract class ActivityLiveUserBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding instance keeps
   * pointing at the same widgets for its whole lifetime.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView liveAudio;

  @NonNull
  public final AppCompatImageView liveBack;

  @NonNull
  public final AppCompatImageView liveChange;

  @NonNull
  public final AppCompatImageView liveChat;

  @NonNull
  public final AppCompatTextView liveChatPoint;

  @NonNull
  public final AppCompatImageView liveCoachAudio;

  @NonNull
  public final AppCompatImageView liveCoachHead;

  @NonNull
  public final ConstraintLayout liveCoachLayout;

  @NonNull
  public final AppCompatTextView liveCoachName;

  @NonNull
  public final AppCompatTextView liveCoachOnline;

  @NonNull
  public final AppCompatTextView liveFullScreenName;

  @NonNull
  public final AppCompatImageView liveInfo;

  @NonNull
  public final AppCompatImageView liveLocalQuality;

  @NonNull
  public final AppCompatImageView liveMyHead;

  @NonNull
  public final FrameLayout liveMyLiveLayout;

  @NonNull
  public final AppCompatTextView liveNum;

  @NonNull
  public final AppCompatTextView liveNumBtn;

  @NonNull
  public final LinearLayoutCompat liveOther;

  @NonNull
  public final AppCompatImageView liveOtherHead;

  @NonNull
  public final AppCompatImageView liveOtherMike;

  @NonNull
  public final AppCompatTextView liveOtherName;

  @NonNull
  public final AppCompatTextView liveOtherOnline;

  @NonNull
  public final AppCompatTextView liveOtherReplace;

  @NonNull
  public final LinearLayoutCompat liveSettingLayout;

  @NonNull
  public final AppCompatTextView liveState;

  @NonNull
  public final AppCompatTextView liveTime;

  @NonNull
  public final AppCompatTextView liveTitle;

  @NonNull
  public final AppCompatImageView liveVideo;

  @NonNull
  public final AppCompatImageView liveVideoLayoutHead;

  @NonNull
  public final AppCompatTextView liveVideoLayoutOnline;

  @NonNull
  public final FrameLayout videoCoachLayout;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final FrameLayout videoOtherLayout;

  @Bindable
  protected LiveUserViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position; _localFieldCount sizes the base class's table of
   * observed fields, and the Impl passes 1 for its single observed myLive field.
   */
  protected ActivityLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, AppCompatImageView liveAudio, AppCompatImageView liveBack,
      AppCompatImageView liveChange, AppCompatImageView liveChat, AppCompatTextView liveChatPoint,
      AppCompatImageView liveCoachAudio, AppCompatImageView liveCoachHead,
      ConstraintLayout liveCoachLayout, AppCompatTextView liveCoachName,
      AppCompatTextView liveCoachOnline, AppCompatTextView liveFullScreenName,
      AppCompatImageView liveInfo, AppCompatImageView liveLocalQuality,
      AppCompatImageView liveMyHead, FrameLayout liveMyLiveLayout, AppCompatTextView liveNum,
      AppCompatTextView liveNumBtn, LinearLayoutCompat liveOther, AppCompatImageView liveOtherHead,
      AppCompatImageView liveOtherMike, AppCompatTextView liveOtherName,
      AppCompatTextView liveOtherOnline, AppCompatTextView liveOtherReplace,
      LinearLayoutCompat liveSettingLayout, AppCompatTextView liveState,
      AppCompatTextView liveTime, AppCompatTextView liveTitle, AppCompatImageView liveVideo,
      AppCompatImageView liveVideoLayoutHead, AppCompatTextView liveVideoLayoutOnline,
      FrameLayout videoCoachLayout, FrameLayout videoLayout, FrameLayout videoOtherLayout) {
    // The base constructor runs first, so the root and binding component are in place before any
    // view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.liveAudio = liveAudio;
    this.liveBack = liveBack;
    this.liveChange = liveChange;
    this.liveChat = liveChat;
    this.liveChatPoint = liveChatPoint;
    this.liveCoachAudio = liveCoachAudio;
    this.liveCoachHead = liveCoachHead;
    this.liveCoachLayout = liveCoachLayout;
    this.liveCoachName = liveCoachName;
    this.liveCoachOnline = liveCoachOnline;
    this.liveFullScreenName = liveFullScreenName;
    this.liveInfo = liveInfo;
    this.liveLocalQuality = liveLocalQuality;
    this.liveMyHead = liveMyHead;
    this.liveMyLiveLayout = liveMyLiveLayout;
    this.liveNum = liveNum;
    this.liveNumBtn = liveNumBtn;
    this.liveOther = liveOther;
    this.liveOtherHead = liveOtherHead;
    this.liveOtherMike = liveOtherMike;
    this.liveOtherName = liveOtherName;
    this.liveOtherOnline = liveOtherOnline;
    this.liveOtherReplace = liveOtherReplace;
    this.liveSettingLayout = liveSettingLayout;
    this.liveState = liveState;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.liveVideo = liveVideo;
    this.liveVideoLayoutHead = liveVideoLayoutHead;
    this.liveVideoLayoutOnline = liveVideoLayoutOnline;
    this.videoCoachLayout = videoCoachLayout;
    this.videoLayout = videoLayout;
    this.videoOtherLayout = videoOtherLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; passing null clears
   * the back click command and the shown user name on the next bind.
   */
  public abstract void setViewModel(@Nullable LiveUserViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it has been called with null.
   */
  @Nullable
  public LiveUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal for binding adapters that need it; a null
   * component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveUserBinding>inflateInternal(inflater, R.layout.activity_live_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and carries no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveUserBinding>inflateInternal(inflater, R.layout.activity_live_user, null, false, component);
  }

  /**
   * Use this when the view was already inflated from activity_live_user, for example by
   * setContentView, rather than inflating it again.
   */
  @NonNull
  public static ActivityLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_live_user; a view from another layout does
    // not yield a binding of this type.
    return (ActivityLiveUserBinding)bind(component, view, R.layout.activity_live_user);
  }
}

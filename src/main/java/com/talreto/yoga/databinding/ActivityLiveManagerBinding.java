/*
 * Exposes the views of the activity_live_manager layout as public final fields and holds one
 * bindable LiveManagerViewModel. The set of views matches ActivityLiveBinding except that
 * liveChange, livePlay and liveVideo are absent, so code shared between the two screens cannot
 * rely on those fields. Each static inflate or bind factory ends in a ViewDataBinding call keyed
 * by R.layout.activity_live_manager. setViewModel stays abstract, and getViewModel returns
 * mViewModel, which is null until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.viewmodel.LiveManagerViewModel;

public abstract class ActivityLiveManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView liveAudio;

  @NonNull
  public final AppCompatImageView liveBack;

  @NonNull
  public final AppCompatImageView liveChat;

  @NonNull
  public final AppCompatTextView liveChatPoint;

  @NonNull
  public final AppCompatTextView liveFullScreenName;

  @NonNull
  public final AppCompatImageView liveInfo;

  @NonNull
  public final AppCompatImageView liveLocalQuality;

  @NonNull
  public final RecyclerView liveMembers;

  @NonNull
  public final AppCompatTextView liveNum;

  @NonNull
  public final AppCompatTextView liveNumBtn;

  @NonNull
  public final AppCompatImageView liveRefresh;

  @NonNull
  public final AppCompatImageView liveSetting;

  @NonNull
  public final LinearLayoutCompat liveSettingLayout;

  @NonNull
  public final AppCompatTextView liveState;

  @NonNull
  public final AppCompatTextView liveTime;

  @NonNull
  public final AppCompatTextView liveTitle;

  @NonNull
  public final AppCompatImageView liveVideoLayoutHead;

  @NonNull
  public final AppCompatTextView liveVideoLayoutOnline;

  @NonNull
  public final FrameLayout videoHideView;

  @NonNull
  public final FrameLayout videoView;

  @Bindable
  protected LiveManagerViewModel mViewModel;

  /**
   * Views must arrive in this alphabetical order. Eight parameters are AppCompatImageView and
   * several are AppCompatTextView, so passing two of them in swapped positions would compile and
   * silently bind the wrong views. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityLiveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, AppCompatImageView liveAudio,
      AppCompatImageView liveBack, AppCompatImageView liveChat,
      AppCompatTextView liveChatPoint, AppCompatTextView liveFullScreenName,
      AppCompatImageView liveInfo, AppCompatImageView liveLocalQuality, RecyclerView liveMembers,
      AppCompatTextView liveNum, AppCompatTextView liveNumBtn, AppCompatImageView liveRefresh,
      AppCompatImageView liveSetting, LinearLayoutCompat liveSettingLayout,
      AppCompatTextView liveState, AppCompatTextView liveTime, AppCompatTextView liveTitle,
      AppCompatImageView liveVideoLayoutHead, AppCompatTextView liveVideoLayoutOnline,
      FrameLayout videoHideView, FrameLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.liveAudio = liveAudio;
    this.liveBack = liveBack;
    this.liveChat = liveChat;
    this.liveChatPoint = liveChatPoint;
    this.liveFullScreenName = liveFullScreenName;
    this.liveInfo = liveInfo;
    this.liveLocalQuality = liveLocalQuality;
    this.liveMembers = liveMembers;
    this.liveNum = liveNum;
    this.liveNumBtn = liveNumBtn;
    this.liveRefresh = liveRefresh;
    this.liveSetting = liveSetting;
    this.liveSettingLayout = liveSettingLayout;
    this.liveState = liveState;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.liveVideoLayoutHead = liveVideoLayoutHead;
    this.liveVideoLayoutOnline = liveVideoLayoutOnline;
    this.videoHideView = videoHideView;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable LiveManagerViewModel viewModel);

  @Nullable
  public LiveManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate that takes a parent funnels here, pairing the given component, which may be
   * null, with the activity_live_manager layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManagerBinding>inflateInternal(inflater, R.layout.activity_live_manager, root, attachToRoot, component);
  }

  /**
   * Parentless convenience form that uses the default component.
   */
  @NonNull
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the binding's root view starts
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManagerBinding>inflateInternal(inflater, R.layout.activity_live_manager, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static ActivityLiveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an existing view against the activity_live_manager layout id and
   * narrows the result to this type.
   */
  @Deprecated
  public static ActivityLiveManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveManagerBinding)bind(component, view, R.layout.activity_live_manager);
  }
}

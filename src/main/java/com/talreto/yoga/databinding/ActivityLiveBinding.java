/*
 * Exposes the views of the activity_live layout as public final fields and holds one bindable
 * LiveViewModel for that screen. Each static inflate or bind factory ends in a ViewDataBinding
 * call keyed by R.layout.activity_live. That call builds the binding and passes the views it found
 * to the protected constructor, which stores them once. setViewModel is left abstract for the
 * subclass, which records the model and schedules a rebind. getViewModel reads mViewModel back and
 * returns null until a model has been set.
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
import com.talreto.yoga.ui.live.viewmodel.LiveViewModel;

public abstract class ActivityLiveBinding extends ViewDataBinding {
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
  public final AppCompatImageView livePlay;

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
  public final AppCompatImageView liveVideo;

  @NonNull
  public final AppCompatImageView liveVideoLayoutHead;

  @NonNull
  public final AppCompatTextView liveVideoLayoutOnline;

  @NonNull
  public final FrameLayout videoHideView;

  @NonNull
  public final FrameLayout videoView;

  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * Views arrive already found in the inflated hierarchy, in alphabetical field order, and the
   * subclass must pass them in exactly this order. Many parameters share AppCompatImageView or
   * AppCompatTextView, so a swapped argument would still compile but bind the wrong view.
   * _localFieldCount goes to ViewDataBinding untouched; ActivityLiveBindingImpl passes 0.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, AppCompatImageView liveAudio,
      AppCompatImageView liveBack, AppCompatImageView liveChange, AppCompatImageView liveChat,
      AppCompatTextView liveChatPoint, AppCompatTextView liveFullScreenName,
      AppCompatImageView liveInfo, AppCompatImageView liveLocalQuality, RecyclerView liveMembers,
      AppCompatTextView liveNum, AppCompatTextView liveNumBtn, AppCompatImageView livePlay,
      AppCompatImageView liveRefresh, AppCompatImageView liveSetting,
      LinearLayoutCompat liveSettingLayout, AppCompatTextView liveState,
      AppCompatTextView liveTime, AppCompatTextView liveTitle, AppCompatImageView liveVideo,
      AppCompatImageView liveVideoLayoutHead, AppCompatTextView liveVideoLayoutOnline,
      FrameLayout videoHideView, FrameLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.liveAudio = liveAudio;
    this.liveBack = liveBack;
    this.liveChange = liveChange;
    this.liveChat = liveChat;
    this.liveChatPoint = liveChatPoint;
    this.liveFullScreenName = liveFullScreenName;
    this.liveInfo = liveInfo;
    this.liveLocalQuality = liveLocalQuality;
    this.liveMembers = liveMembers;
    this.liveNum = liveNum;
    this.liveNumBtn = liveNumBtn;
    this.livePlay = livePlay;
    this.liveRefresh = liveRefresh;
    this.liveSetting = liveSetting;
    this.liveSettingLayout = liveSettingLayout;
    this.liveState = liveState;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.liveVideo = liveVideo;
    this.liveVideoLayoutHead = liveVideoLayoutHead;
    this.liveVideoLayoutOnline = liveVideoLayoutOnline;
    this.videoHideView = videoHideView;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default binding component. With attachToRoot
   * false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate that takes a parent ends here; component may be null and is passed with the
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  /**
   * Parentless form using the default component; see the overload below for what that means for
   * the root view.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned binding's root view is not
   * attached anywhere yet.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating, using the default component.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding for the given view against the activity_live layout
   * id, and the result is narrowed to this type.
   */
  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}

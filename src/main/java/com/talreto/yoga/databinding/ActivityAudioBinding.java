/*
 * Typed holder for the activity_audio layout. Each view with an id is exposed as a final field,
 * including an AudioSeekBar, an AliyunVideoPlayerView, a RealtimeBlurView, a ShapeableImageView
 * and a NestedScrollView, and the bindable AudioViewModel is stored in mViewModel. The static
 * inflate and bind factories all pass R.layout.activity_audio to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default. A concrete subclass supplies
 * setViewModel and writes model values onto these views.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.audio.viewmodel.AudioViewModel;
import com.talreto.yoga.view.AliyunVideoPlayerView;
import com.talreto.yoga.view.AudioSeekBar;
import com.talreto.yoga.view.ToolbarView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final ConstraintLayout audioInfoLayout;

  @NonNull
  public final AppCompatTextView audioName;

  @NonNull
  public final AudioSeekBar audioProgress;

  @NonNull
  public final AppCompatTextView audioStartTime;

  @NonNull
  public final AppCompatTextView audioTitle;

  @NonNull
  public final ToolbarView audioToolbar;

  /**
   * bottom1 to bottom4 are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View bottom1;

  @NonNull
  public final View bottom2;

  @NonNull
  public final View bottom3;

  @NonNull
  public final View bottom4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Typed as NestedScrollView; its contents scroll together as one block.
   */
  @NonNull
  public final NestedScrollView detailShare;

  /**
   * Despite its name, this field is a ConstraintLayout; only linearLayoutCompat4 is a
   * LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final AppCompatTextView meditationNumber;

  @NonNull
  public final AppCompatTextView meditationNumberTips;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatImageView ringSwitch;

  @NonNull
  public final ShapeableImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @NonNull
  public final RealtimeBlurView videoBack;

  @NonNull
  public final AliyunVideoPlayerView videoView;

  @Bindable
  protected AudioViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated root, in exactly this parameter order;
   * the subclass must pass them in the same order or fields get the wrong views. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView29, AppCompatImageView audioImage,
      ConstraintLayout audioInfoLayout, AppCompatTextView audioName,
      AudioSeekBar audioProgress, AppCompatTextView audioStartTime,
      AppCompatTextView audioTitle, ToolbarView audioToolbar, View bottom1, View bottom2,
      View bottom3, View bottom4, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout7,
      NestedScrollView detailShare, ConstraintLayout linearLayoutCompat,
      ConstraintLayout linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4,
      AppCompatTextView meditationNumber, AppCompatTextView meditationNumberTips,
      AppCompatTextView point, AppCompatImageView ringSwitch,
      ShapeableImageView shareCoachAvatar, AppCompatTextView shareCoachName,
      AppCompatTextView shareDate, RealtimeBlurView videoBack,
      AliyunVideoPlayerView videoView) {
    // ViewDataBinding must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView29 = appCompatTextView29;
    this.audioImage = audioImage;
    this.audioInfoLayout = audioInfoLayout;
    this.audioName = audioName;
    this.audioProgress = audioProgress;
    this.audioStartTime = audioStartTime;
    this.audioTitle = audioTitle;
    this.audioToolbar = audioToolbar;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottom4 = bottom4;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.detailShare = detailShare;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.meditationNumber = meditationNumber;
    this.meditationNumberTips = meditationNumberTips;
    this.point = point;
    this.ringSwitch = ringSwitch;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
    this.videoBack = videoBack;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_audio, so the result's view fields match that layout only.
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached; the caller must add it or
    // set it as content.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_audio layout, otherwise the cast fails.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}

/*
 * Declares the typed binding for the activity_equipment_video layout. It exposes the close image,
 * the card container and the video player as final fields. It also holds the bindable view model,
 * which a concrete subclass writes and pushes into those views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers get the subclass
 * instance without naming it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentVideoViewModel;

public abstract class ActivityEquipmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final CardView videoContent;

  /**
   * The subclass's executeBindings never writes to the player; only the close image gets a bound
   * handler.
   */
  @NonNull
  public final AliyunVodPlayerView videoPlay;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected EquipmentVideoViewModel mViewModel;

  /**
   * The three view references are assigned once from the subclass's mapped view array and never
   * change. _localFieldCount tells the base class how many observables to track, which is zero for
   * this layout.
   */
  protected ActivityEquipmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoClose, CardView videoContent, AliyunVodPlayerView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoClose = videoClose;
    this.videoContent = videoContent;
    this.videoPlay = videoPlay;
  }

  public abstract void setViewModel(@Nullable EquipmentVideoViewModel viewModel);

  @Nullable
  public EquipmentVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached.
    return ViewDataBinding.<ActivityEquipmentVideoBinding>inflateInternal(inflater, R.layout.activity_equipment_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentVideoBinding>inflateInternal(inflater, R.layout.activity_equipment_video, null, false, component);
  }

  public static ActivityEquipmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes it came from activity_equipment_video.
    return (ActivityEquipmentVideoBinding)bind(component, view, R.layout.activity_equipment_video);
  }
}

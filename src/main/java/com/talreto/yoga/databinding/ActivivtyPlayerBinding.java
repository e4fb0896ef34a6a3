/*
 * Declares the single player video view field and the factory methods for the activivty_player
 * layout. The public inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. Subclasses supply the view through the protected constructor
 * and implement setViewModel to fill mViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.exercise.viewmodel.PlayerViewModel;

public abstract class ActivivtyPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView playerVideo;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to keep. The player view
   * comes from the mapped layout.
   */
  protected ActivivtyPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunVodPlayerView playerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerVideo = playerVideo;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivivtyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivivtyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivivtyPlayerBinding>inflateInternal(inflater, R.layout.activivty_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivivtyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivivtyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivivtyPlayerBinding>inflateInternal(inflater, R.layout.activivty_player, null, false, component);
  }

  /**
   * The view must be the root of an inflated activivty_player layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static ActivivtyPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivivtyPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivivtyPlayerBinding)bind(component, view, R.layout.activivty_player);
  }
}

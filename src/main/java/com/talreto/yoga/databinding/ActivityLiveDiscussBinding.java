/*
 * Exposes the views of the activity_live_discuss layout as public final fields, among them a
 * ChatLayout from the Tencent TIM UI kit, and holds one bindable LiveDiscussViewModel. Each static
 * inflate or bind factory ends in a ViewDataBinding call keyed by R.layout.activity_live_discuss.
 * The subclass supplies setViewModel, while getViewModel returns the stored model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.viewmodel.LiveDiscussViewModel;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ActivityLiveDiscussBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView chatAt;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final AppCompatImageView dialogClose;

  /**
   * Typed as plain View, so callers get no widget-specific methods on this line element.
   */
  @NonNull
  public final View dialogLine;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected LiveDiscussViewModel mViewModel;

  /**
   * Parameters are in alphabetical order, and the subclass must pass its casted slots in exactly
   * this order.
   */
  protected ActivityLiveDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView7, AppCompatTextView chatAt, ChatLayout chatLayout,
      AppCompatImageView dialogClose, View dialogLine,
      LinearLayoutCompat linearLayoutCompat5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.chatAt = chatAt;
    this.chatLayout = chatLayout;
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.linearLayoutCompat5 = linearLayoutCompat5;
  }

  public abstract void setViewModel(@Nullable LiveDiscussViewModel viewModel);

  @Nullable
  public LiveDiscussViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false the caller must add
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used here must match the one bind uses, or the two factories would build
    // bindings for different layouts.
    return ViewDataBinding.<ActivityLiveDiscussBinding>inflateInternal(inflater, R.layout.activity_live_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLiveDiscussBinding>inflateInternal(inflater, R.layout.activity_live_discuss, null, false, component);
  }

  public static ActivityLiveDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view against the activity_live_discuss layout id and
    // narrows the result to this type.
    return (ActivityLiveDiscussBinding)bind(component, view, R.layout.activity_live_discuss);
  }
}

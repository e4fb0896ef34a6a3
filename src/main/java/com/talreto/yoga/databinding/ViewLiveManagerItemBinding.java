/*
 * Declares the eight view references and the LiveListItemViewModel slot for the
 * view_live_manager_item layout, plus static inflate and bind entry points. inflate goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The forms without a component use DataBindingUtil.getDefaultComponent(). A subclass passes
 * the views in through the protected constructor and implements setViewModel, storing into
 * mViewModel for getViewModel to return.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.viewmodel.LiveListItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewLiveManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView liveManagerDress;

  @NonNull
  public final ShapeableImageView liveManagerHead;

  @NonNull
  public final View liveManagerLine;

  @NonNull
  public final AppCompatTextView liveManagerName;

  @NonNull
  public final AppCompatTextView liveManagerTitle;

  @NonNull
  public final TagFlowLayout liveTag;

  /**
   * This stays null until a subclass's setViewModel stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected LiveListItemViewModel mViewModel;

  /**
   * The views are stored without checks, so a subclass must pass them in exactly this parameter
   * order; several share the AppCompatTextView type, so a swap would still compile.
   */
  protected ViewLiveManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20,
      AppCompatTextView liveManagerDress, ShapeableImageView liveManagerHead, View liveManagerLine,
      AppCompatTextView liveManagerName, AppCompatTextView liveManagerTitle,
      TagFlowLayout liveTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.liveManagerDress = liveManagerDress;
    this.liveManagerHead = liveManagerHead;
    this.liveManagerLine = liveManagerLine;
    this.liveManagerName = liveManagerName;
    this.liveManagerTitle = liveManagerTitle;
    this.liveTag = liveTag;
  }

  public abstract void setViewModel(@Nullable LiveListItemViewModel viewModel);

  @Nullable
  public LiveListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveManagerItemBinding>inflateInternal(inflater, R.layout.view_live_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root belongs to no view hierarchy until a caller adds
    // it.
    return ViewDataBinding.<ViewLiveManagerItemBinding>inflateInternal(inflater, R.layout.view_live_manager_item, null, false, component);
  }

  @NonNull
  public static ViewLiveManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind routine which layout the given view must come from.
    return (ViewLiveManagerItemBinding)bind(component, view, R.layout.view_live_manager_item);
  }
}

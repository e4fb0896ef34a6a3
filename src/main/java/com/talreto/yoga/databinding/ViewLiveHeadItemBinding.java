/*
 * Declares the view references and view-model slot for the view_live_head_item layout, plus the
 * static ways to obtain a binding for it. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass fills the final view
 * fields through the protected constructor and implements setViewModel, which must store into
 * mViewModel for getViewModel to return it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.viewmodel.LiveHeadViewModel;

public abstract class ViewLiveHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout liveItem;

  @NonNull
  public final AppCompatImageView liveItemAudio;

  @NonNull
  public final AppCompatImageView liveItemHead;

  @NonNull
  public final AppCompatTextView liveItemName;

  @NonNull
  public final AppCompatTextView videoItemOnline;

  @NonNull
  public final FrameLayout videoItemView;

  @Bindable
  protected LiveHeadViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views are stored as given, so the argument order must match the casts the subclass makes.
   */
  protected ViewLiveHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout liveItem, AppCompatImageView liveItemAudio, AppCompatImageView liveItemHead,
      AppCompatTextView liveItemName, AppCompatTextView videoItemOnline,
      FrameLayout videoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveItem = liveItem;
    this.liveItemAudio = liveItemAudio;
    this.liveItemHead = liveItemHead;
    this.liveItemName = liveItemName;
    this.videoItemOnline = videoItemOnline;
    this.videoItemView = videoItemView;
  }

  public abstract void setViewModel(@Nullable LiveHeadViewModel viewModel);

  @Nullable
  public LiveHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveHeadItemBinding>inflateInternal(inflater, R.layout.view_live_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveHeadItemBinding>inflateInternal(inflater, R.layout.view_live_head_item, null, false, component);
  }

  @NonNull
  public static ViewLiveHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind routine which layout the given view must come from.
    return (ViewLiveHeadItemBinding)bind(component, view, R.layout.view_live_head_item);
  }
}

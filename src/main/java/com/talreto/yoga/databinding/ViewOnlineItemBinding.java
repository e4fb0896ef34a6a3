/*
 * Gives the online course list item layout a data-binding base with final references to its eight
 * views and a bindable OnlineItemViewModel. Concrete subclasses supply setViewModel, which must
 * store the model in mViewModel, since getViewModel returns that field. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the view_online_item layout. The bind overloads wrap an
 * existing view. The overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.OnlineItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewOnlineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCoach;

  @NonNull
  public final AppCompatTextView itemDateEnd;

  @NonNull
  public final AppCompatTextView itemDateStart;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemState;

  @NonNull
  public final FrameLayout itemTag;

  /**
   * Written only by subclasses through setViewModel and read back unchanged by getViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected OnlineItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * register.
   */
  protected ViewOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCoach, AppCompatTextView itemDateEnd, AppCompatTextView itemDateStart,
      ShapeableImageView itemImage, View itemLine, AppCompatTextView itemName,
      AppCompatTextView itemState, FrameLayout itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoach = itemCoach;
    this.itemDateEnd = itemDateEnd;
    this.itemDateStart = itemDateStart;
    this.itemImage = itemImage;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemTag = itemTag;
  }

  public abstract void setViewModel(@Nullable OnlineItemViewModel viewModel);

  @Nullable
  public OnlineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells data binding which concrete binding class to build for the inflated
    // view.
    return ViewDataBinding.<ViewOnlineItemBinding>inflateInternal(inflater, R.layout.view_online_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineItemBinding>inflateInternal(inflater, R.layout.view_online_item, null, false, component);
  }

  public static ViewOnlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an already-inflated view using this layout id; the cast assumes the view came from
    // view_online_item.
    return (ViewOnlineItemBinding)bind(component, view, R.layout.view_online_item);
  }
}

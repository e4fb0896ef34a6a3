/*
 * Declares the typed view fields and the view model slot for the view_order_item data-binding
 * layout, whose concrete subclass implements setViewModel and applies the view model's values. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_order_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talreto.yoga.ui.personal.viewmodel.OrderItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatTextView itemCoache;

  @NonNull
  public final AppCompatTextView itemDate;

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

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The views come from the subclass's bindings array. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ViewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAddress, AppCompatTextView itemCoache, AppCompatTextView itemDate,
      ShapeableImageView itemImage, View itemLine, AppCompatTextView itemName,
      AppCompatTextView itemState, FrameLayout itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemCoache = itemCoache;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemTag = itemTag;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; with attachToRoot false the
    // result is not added to root.
    return ViewDataBinding.<ViewOrderItemBinding>inflateInternal(inflater, R.layout.view_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewOrderItemBinding>inflateInternal(inflater, R.layout.view_order_item, null, false, component);
  }

  @NonNull
  public static ViewOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_order_item layout, or the cast to this type fails.
    return (ViewOrderItemBinding)bind(component, view, R.layout.view_order_item);
  }
}

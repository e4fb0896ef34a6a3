/*
 * Declares a favorites row with three views and a FavoritesItemViewModel variable, plus static
 * factories that inflate or bind the view_favorites_item_2 layout. setViewModel is abstract; the
 * subclass in ViewFavoritesItem2BindingImpl provides it and the binding steps. The factories that
 * take no component pass DataBindingUtil's default component to the deprecated overloads that take
 * one.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public abstract class ViewFavoritesItem2Binding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel mViewModel;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNewsLike;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the three views arrive already cast.
   */
  protected ViewFavoritesItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView itemImage,
      androidx.appcompat.widget.AppCompatTextView itemName,
      androidx.appcompat.widget.AppCompatTextView itemNewsLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNewsLike = itemNewsLike;
  }
  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel viewModel);
  @Nullable
  public com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding tied to that layout id; the cast
    // relies on that binding being of this type.
    return (ViewFavoritesItem2Binding)androidx.databinding.ViewDataBinding.<ViewFavoritesItem2Binding>inflateInternal(inflater, R.layout.view_favorites_item_2, root, attachToRoot, component);
  }
  @NonNull
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewFavoritesItem2Binding)androidx.databinding.ViewDataBinding.<ViewFavoritesItem2Binding>inflateInternal(inflater, R.layout.view_favorites_item_2, null, false, component);
  }
  /**
   * Binds a view already inflated from view_favorites_item_2, using the default component.
   */
  public static ViewFavoritesItem2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewFavoritesItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so only a view from this layout yields this type.
    return (ViewFavoritesItem2Binding)bind(component, view, R.layout.view_favorites_item_2);
  }
}

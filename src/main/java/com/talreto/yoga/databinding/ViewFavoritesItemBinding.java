/*
 * Declares a favorites row with four views, including the extra itemNewsSee text, and a
 * FavoritesItemViewModel variable, along with static factories for the view_favorites_item layout.
 * setViewModel is abstract, so storing the model and rebinding are left to a subclass. The
 * factories that take no component fall back to DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public abstract class ViewFavoritesItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel mViewModel;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNewsLike;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNewsSee;
  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register; the
   * four views are passed in already cast.
   */
  protected ViewFavoritesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView itemImage,
      androidx.appcompat.widget.AppCompatTextView itemName,
      androidx.appcompat.widget.AppCompatTextView itemNewsLike,
      androidx.appcompat.widget.AppCompatTextView itemNewsSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNewsLike = itemNewsLike;
    this.itemNewsSee = itemNewsSee;
  }
  /**
   * Abstract, so each implementation decides how the new view model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel viewModel);
  @Nullable
  public com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ViewFavoritesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFavoritesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_favorites_item and lets the data binding library create the binding for that
    // layout; the cast assumes it is of this type.
    return (ViewFavoritesItemBinding)androidx.databinding.ViewDataBinding.<ViewFavoritesItemBinding>inflateInternal(inflater, R.layout.view_favorites_item, root, attachToRoot, component);
  }
  @NonNull
  public static ViewFavoritesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFavoritesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewFavoritesItemBinding)androidx.databinding.ViewDataBinding.<ViewFavoritesItemBinding>inflateInternal(inflater, R.layout.view_favorites_item, null, false, component);
  }
  /**
   * Binds a view already inflated from view_favorites_item, using the default component.
   */
  public static ViewFavoritesItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewFavoritesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding by layout id, so a view from another layout does not yield
    // this type.
    return (ViewFavoritesItemBinding)bind(component, view, R.layout.view_favorites_item);
  }
}

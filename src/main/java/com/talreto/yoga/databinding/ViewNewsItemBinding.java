/*
 * Gives typed access to the six views of the view_news_item layout and holds the NewsItemViewModel
 * that feeds them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.view_news_item, so the data binding runtime picks the concrete subclass and
 * fills the final view fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Setting the model is left abstract, so each
 * concrete subclass decides how a new model marks its views for rebinding.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel;

public abstract class ViewNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemNewsImage;

  @NonNull
  public final AppCompatTextView itemNewsLike;

  @NonNull
  public final AppCompatImageView itemNewsLikeIcon;

  @NonNull
  public final ConstraintLayout itemNewsLikeLayout;

  @NonNull
  public final AppCompatTextView itemNewsSee;

  @NonNull
  public final AppCompatTextView itemNewsTitle;

  /**
   * The current model, or null; ViewNewsItemBindingImpl.setViewModel assigns it and
   * executeBindings reads it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  protected ViewNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemNewsImage, AppCompatTextView itemNewsLike,
      AppCompatImageView itemNewsLikeIcon, ConstraintLayout itemNewsLikeLayout,
      AppCompatTextView itemNewsSee, AppCompatTextView itemNewsTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsImage = itemNewsImage;
    this.itemNewsLike = itemNewsLike;
    this.itemNewsLikeIcon = itemNewsLikeIcon;
    this.itemNewsLikeLayout = itemNewsLikeLayout;
    this.itemNewsSee = itemNewsSee;
    this.itemNewsTitle = itemNewsTitle;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewNewsItemBinding>inflateInternal(inflater, R.layout.view_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ViewNewsItemBinding>inflateInternal(inflater, R.layout.view_news_item, null, false, component);
  }

  public static ViewNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from view_news_item.
    return (ViewNewsItemBinding)bind(component, view, R.layout.view_news_item);
  }
}

/*
 * Gives typed access to the four views of the view_news_recommend_item layout and holds the
 * NewsItemViewModel that feeds them. The inflate and bind overloads all pass
 * R.layout.view_news_recommend_item to ViewDataBinding's inflateInternal or bind, so the runtime
 * builds the concrete subclass, which hands the views to the protected constructor. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the concrete class controls how a new model schedules a rebind.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel;

public abstract class ViewNewsRecommendItemBinding extends ViewDataBinding {
  /**
   * ViewNewsRecommendItemBindingImpl writes the item title into this view.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView itemNewsLike;

  @NonNull
  public final AppCompatTextView itemNewsSee;

  /**
   * Although it is named as a title, this is an image view; ViewNewsRecommendItemBindingImpl loads
   * the cover URL into it.
   */
  @NonNull
  public final AppCompatImageView itemNewsTitle;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel; may be null.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  protected ViewNewsRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatTextView itemNewsLike,
      AppCompatTextView itemNewsSee, AppCompatImageView itemNewsTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.itemNewsLike = itemNewsLike;
    this.itemNewsSee = itemNewsSee;
    this.itemNewsTitle = itemNewsTitle;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewNewsRecommendItemBinding>inflateInternal(inflater, R.layout.view_news_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ViewNewsRecommendItemBinding>inflateInternal(inflater, R.layout.view_news_recommend_item, null, false, component);
  }

  public static ViewNewsRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from view_news_recommend_item.
    return (ViewNewsRecommendItemBinding)bind(component, view, R.layout.view_news_recommend_item);
  }
}

/*
 * Declares the selected-card item binding: the background image and name text views of the
 * view_card_selected_item layout, plus the CardItemViewModel it shows. Every static inflate and
 * bind overload funnels into ViewDataBinding with this layout id, using the default binding
 * component unless one is given; a subclass supplies setViewModel and the update logic.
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
import com.talreto.yoga.ui.curriculum.viewmodel.CardItemViewModel;

public abstract class ViewCardSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBg;

  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected CardItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register.
   */
  protected ViewCardSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBg, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable CardItemViewModel viewModel);

  @Nullable
  public CardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCardSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardSelectedItemBinding>inflateInternal(inflater, R.layout.view_card_selected_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewCardSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardSelectedItemBinding>inflateInternal(inflater, R.layout.view_card_selected_item, null, false, component);
  }

  public static ViewCardSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_card_selected_item layout; the result is cast to this
    // type.
    return (ViewCardSelectedItemBinding)bind(component, view, R.layout.view_card_selected_item);
  }
}

/*
 * Declares the views and the view model of the city filter layout, together with static factories
 * that inflate that layout or bind an existing view of it. The concrete subclass supplies
 * setViewModel and fills the view fields through the protected constructor. Callers reach the
 * subclass only through inflate or bind, which return it typed as this class.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.CityFilterViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCityFilterBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; each one refers to a view inside the
   * inflated layout.
   */
  @NonNull
  public final LinearLayout filterButtonLayout;

  @NonNull
  public final AppCompatTextView filterCancel;

  @NonNull
  public final AppCompatTextView filterConfirm;

  @NonNull
  public final TagFlowLayout filterContent;

  @NonNull
  public final View filterLine;

  @NonNull
  public final View filterLine1;

  @NonNull
  public final MultiStateView filterState;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final ToolbarView filterToolbar;

  @Bindable
  protected CityFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register listeners
   * on.
   */
  protected ActivityCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterButtonLayout, AppCompatTextView filterCancel,
      AppCompatTextView filterConfirm, TagFlowLayout filterContent, View filterLine,
      View filterLine1, MultiStateView filterState, AppCompatTextView filterTitle,
      ToolbarView filterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButtonLayout = filterButtonLayout;
    this.filterCancel = filterCancel;
    this.filterConfirm = filterConfirm;
    this.filterContent = filterContent;
    this.filterLine = filterLine;
    this.filterLine1 = filterLine1;
    this.filterState = filterState;
    this.filterTitle = filterTitle;
    this.filterToolbar = filterToolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable CityFilterViewModel viewModel);

  @Nullable
  public CityFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach gives a root that is not added to any view group, so the
    // caller must add it.
    return ViewDataBinding.<ActivityCityFilterBinding>inflateInternal(inflater, R.layout.activity_city_filter, null, false, component);
  }

  @NonNull
  public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachToParent decides whether the root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityFilterBinding>inflateInternal(inflater, R.layout.activity_city_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCityFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_city_filter.
    return (ActivityCityFilterBinding)bind(component, view, R.layout.activity_city_filter);
  }
}

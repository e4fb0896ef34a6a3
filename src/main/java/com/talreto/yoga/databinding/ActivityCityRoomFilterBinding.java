/*
 * Declares the views and the view model of the city room filter layout, with static factories that
 * inflate activity_city_room_filter or bind an existing view of it. A concrete subclass provides
 * setViewModel and passes the layout's views into the protected constructor, which stores each one
 * in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CityRoomFilterViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCityRoomFilterBinding extends ViewDataBinding {
  /**
   * Holds the layout's list view; like the other view fields, it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final RecyclerView curriculumContent;

  @NonNull
  public final LinearLayout filterButtonLayout;

  @NonNull
  public final AppCompatTextView filterCancel;

  @NonNull
  public final AppCompatTextView filterConfirm;

  @NonNull
  public final View filterLine;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final ToolbarView filterToolbar;

  @Bindable
  protected CityRoomFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register listeners on; the
   * views are stored in the order given.
   */
  protected ActivityCityRoomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView curriculumContent, LinearLayout filterButtonLayout,
      AppCompatTextView filterCancel, AppCompatTextView filterConfirm, View filterLine,
      AppCompatTextView filterTitle, ToolbarView filterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumContent = curriculumContent;
    this.filterButtonLayout = filterButtonLayout;
    this.filterCancel = filterCancel;
    this.filterConfirm = filterConfirm;
    this.filterLine = filterLine;
    this.filterTitle = filterTitle;
    this.filterToolbar = filterToolbar;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CityRoomFilterViewModel viewModel);

  @Nullable
  public CityRoomFilterViewModel getViewModel() {
    // Returns the stored field as it is, with no default, so the result may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCityRoomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns a root that is not in any view group.
    return ViewDataBinding.<ActivityCityRoomFilterBinding>inflateInternal(inflater, R.layout.activity_city_room_filter, null, false, component);
  }

  @NonNull
  public static ActivityCityRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the parent supplies layout parameters, and
    // attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityRoomFilterBinding>inflateInternal(inflater, R.layout.activity_city_room_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCityRoomFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityRoomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_city_room_filter.
    return (ActivityCityRoomFilterBinding)bind(component, view, R.layout.activity_city_room_filter);
  }
}

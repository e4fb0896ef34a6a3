/*
 * Declares the hall filter screen's binding. It holds public final fields for the list, buttons,
 * divider lines, state view, title and toolbar, a bindable HallFilterViewModel slot, and static
 * factories that either inflate the activity_hall_filter layout or bind an existing view. A
 * subclass supplies setViewModel.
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
import com.talreto.yoga.ui.curriculum.viewmodel.HallFilterViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityHallFilterBinding extends ViewDataBinding {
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
  public final View filterLine1;

  @NonNull
  public final MultiStateView filterState;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final ToolbarView filterToolbar;

  @Bindable
  protected HallFilterViewModel mViewModel;

  /**
   * Subclasses pass in the views they found plus _localFieldCount, the number of observable slots
   * they watch; the views are stored exactly as given.
   */
  protected ActivityHallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView curriculumContent, LinearLayout filterButtonLayout, AppCompatTextView filterCancel,
      AppCompatTextView filterConfirm, View filterLine, View filterLine1, MultiStateView filterState,
      AppCompatTextView filterTitle, ToolbarView filterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumContent = curriculumContent;
    this.filterButtonLayout = filterButtonLayout;
    this.filterCancel = filterCancel;
    this.filterConfirm = filterConfirm;
    this.filterLine = filterLine;
    this.filterLine1 = filterLine1;
    this.filterState = filterState;
    this.filterTitle = filterTitle;
    this.filterToolbar = filterToolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable HallFilterViewModel viewModel);

  @Nullable
  public HallFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root supplies only layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityHallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHallFilterBinding>inflateInternal(inflater, R.layout.activity_hall_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the default component.
   */
  @NonNull
  public static ActivityHallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHallFilterBinding>inflateInternal(inflater, R.layout.activity_hall_filter, null, false, component);
  }

  /**
   * For a view already inflated from activity_hall_filter; the result of the lookup by layout id
   * is cast to this type.
   */
  public static ActivityHallFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHallFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHallFilterBinding)bind(component, view, R.layout.activity_hall_filter);
  }
}

/*
 * Declares the typed handle for the fragment_curriculum_offline layout: four views exposed as
 * final fields, plus the offline view model as the one bindable variable. Callers get an instance
 * through inflate, which builds the view tree from the layout, or through bind, which wraps a view
 * that is already inflated. Both paths pass the layout id to ViewDataBinding and cast the result
 * to this type. A concrete subclass supplies setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.OfflineViewModel;

public abstract class FragmentCurriculumOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView offlineCity;

  @NonNull
  public final FrameLayout offlineHall;

  @NonNull
  public final AppCompatTextView offlineLocation;

  @NonNull
  public final NestedScrollView offlineTop;

  /**
   * Last model given to setViewModel; it is null until one is set, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected OfflineViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount sizes the table of
   * observable listeners kept by ViewDataBinding.
   */
  protected FragmentCurriculumOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offlineCity, FrameLayout offlineHall, AppCompatTextView offlineLocation,
      NestedScrollView offlineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineCity = offlineCity;
    this.offlineHall = offlineHall;
    this.offlineLocation = offlineLocation;
    this.offlineTop = offlineTop;
  }

  public abstract void setViewModel(@Nullable OfflineViewModel viewModel);

  @Nullable
  public OfflineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, a true attachToRoot adds the
   * inflated view to root.
   */
  @NonNull
  public static FragmentCurriculumOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumOfflineBinding>inflateInternal(inflater, R.layout.fragment_curriculum_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCurriculumOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumOfflineBinding>inflateInternal(inflater, R.layout.fragment_curriculum_offline, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCurriculumOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurriculumOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurriculumOfflineBinding)bind(component, view, R.layout.fragment_curriculum_offline);
  }
}

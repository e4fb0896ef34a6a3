/*
 * Abstract binding type for the view_hall_item layout; it holds the bindable HallViewModel and
 * offers static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.view_hall_item or bind to an existing view. A subclass must supply setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallViewModel;

public abstract class ViewHallItemBinding extends ViewDataBinding {
  @Bindable
  protected HallViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * ViewHallItemBindingImpl passes 3.
   */
  protected ViewHallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns; mViewModel stays
   * null before any model is set.
   */
  public abstract void setViewModel(@Nullable HallViewModel ViewModel);

  public HallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHallItemBinding>inflateInternal(inflater, R.layout.view_hall_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewHallItemBinding>inflateInternal(inflater, R.layout.view_hall_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewHallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHallItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a view_hall_item layout.
    return (ViewHallItemBinding)bind(bindingComponent, view, R.layout.view_hall_item);
  }
}

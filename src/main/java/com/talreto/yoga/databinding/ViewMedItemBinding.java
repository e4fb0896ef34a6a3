/*
 * Declares the data-binding holder for the med item layout: an image view, a title text and a
 * MedItemViewModel variable. The static inflate and bind methods go through ViewDataBinding, which
 * returns the binding registered for R.layout.view_med_item, cast here to this abstract type.
 * Callers then supply the model through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.MedItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewMedItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected  MedItemViewModel mViewModel;

  // views
  public final ShapeableImageView wikiItemImg;

  public final AppCompatTextView wisdomItemTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and fixes how many observables the
   * concrete binding can register.
   */
  protected ViewMedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShapeableImageView wikiItemImg
      , AppCompatTextView wisdomItemTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wikiItemImg = wikiItemImg;
    this.wisdomItemTitle = wisdomItemTitle;
  }
  /**
   * Abstract: storing the model and rebinding are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MedItemViewModel ViewModel);
  @Nullable
  public MedItemViewModel getViewModel() {
    return mViewModel;
  }

  // inflate
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal inflates view_med_item with no parent and returns its binding, which is cast
    // to this base type.
    return (ViewMedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_med_item, null, false, bindingComponent);
  }
  @Deprecated
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same path, but with a parent and an attach choice passed through to inflateInternal.
    return (ViewMedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_med_item, root, attachToRoot, bindingComponent);
  }
  public static ViewMedItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewMedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (ViewMedItemBinding)bind(bindingComponent, view, R.layout.view_med_item);
  }
}

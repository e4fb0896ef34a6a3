/*
 * Declares the binding for the search detail layout. It holds the cancel text, the edit box and
 * the search detail view model, and offers static inflate and bind factories that resolve
 * R.layout.activity_search_detail and return this type. ActivitySearchDetailBindingImpl supplies
 * setViewModel and the rebinding logic.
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

public abstract class ActivitySearchDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
  @Bindable
  protected com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel mViewModel;

  protected ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView searchCancel, androidx.appcompat.widget.AppCompatEditText searchEdit
      ) {
    // The views are stored as final fields right after the base setup, so subclasses can use them
    // from their own constructor.
    super(_bindingComponent, _root, _localFieldCount);
      this.searchCancel = searchCancel;
      this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel viewModel);

  @Nullable
  public com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  //---------------------------------------- Inflater  ----------------------------------------

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_detail into the given parent and casts the
    // resulting binding to this type.
    return (ActivitySearchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it.
    return (ActivitySearchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_detail, null, false, component);
  }

  public static ActivitySearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_search_detail, and returns its binding cast to
    // this type.
    return (ActivitySearchDetailBinding)bind(component, view, R.layout.activity_search_detail);
  }
}

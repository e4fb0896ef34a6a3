/*
 * Declares the data binding for a country code list item: one name text view and a bindable
 * CountryCodeItemViewModel. A subclass supplies setViewModel and writes to the view. The static
 * factories inflate or bind view_country_code_item and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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
import com.talreto.yoga.dialog.viewmodel.CountryCodeItemViewModel;

public abstract class ViewCountryCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel unchanged; null until a
   * view model is set.
   */
  @Bindable
  protected CountryCodeItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class so it can size its table of observed fields.
   */
  protected ViewCountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind for the change to reach
   * itemName.
   */
  public abstract void setViewModel(@Nullable CountryCodeItemViewModel viewModel);

  @Nullable
  public CountryCodeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, passing attachToRoot and the component through.
    return ViewDataBinding.<ViewCountryCodeItemBinding>inflateInternal(inflater, R.layout.view_country_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ViewCountryCodeItemBinding>inflateInternal(inflater, R.layout.view_country_code_item, null, false, component);
  }

  @NonNull
  public static ViewCountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a view_country_code_item layout; the result of the base bind is
    // cast to this type.
    return (ViewCountryCodeItemBinding)bind(component, view, R.layout.view_country_code_item);
  }
}

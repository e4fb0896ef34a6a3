/*
 * Declares the binding for the view_personal_item layout, holding the icon view and the bindable
 * PersonalItemViewModel while leaving setViewModel to a subclass. Its static inflate and bind
 * factories all resolve against that layout id, and the shorter ones forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.viewmodel.PersonalItemViewModel;

public abstract class ViewPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected PersonalItemViewModel mViewModel;

  protected ViewPersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
  }

  public abstract void setViewModel(@Nullable PersonalItemViewModel viewModel);

  @Nullable
  public PersonalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalItemBinding>inflateInternal(inflater, R.layout.view_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated row is not added to any view group.
    return ViewDataBinding.<ViewPersonalItemBinding>inflateInternal(inflater, R.layout.view_personal_item, null, false, component);
  }

  public static ViewPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, checked against view_personal_item, and casts the
    // result to this type.
    return (ViewPersonalItemBinding)bind(component, view, R.layout.view_personal_item);
  }
}

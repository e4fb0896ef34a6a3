/*
 * Declares the binding type for the activity_un_enable layout: two text views as public fields, a
 * bindable UnEnableViewModel, and static entry points that either inflate the layout or bind an
 * existing view. The concrete subclass supplies setViewModel. Each overload without a component
 * forwards to its deprecated counterpart, passing DataBindingUtil's default component.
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
import com.talreto.yoga.ui.home.viewmodel.UnEnableViewModel;

public abstract class ActivityUnEnableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView unEnableContent;

  @NonNull
  public final AppCompatTextView unEnableContent2;

  /**
   * Set by the subclass's setViewModel; it stays null until one is set, which is why getViewModel
   * may return null.
   */
  @Bindable
  protected UnEnableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected ActivityUnEnableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView unEnableContent, AppCompatTextView unEnableContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unEnableContent = unEnableContent;
    this.unEnableContent2 = unEnableContent2;
  }

  public abstract void setViewModel(@Nullable UnEnableViewModel viewModel);

  @Nullable
  public UnEnableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root may still supply
    // layout parameters.
    return ViewDataBinding.<ActivityUnEnableBinding>inflateInternal(inflater, R.layout.activity_un_enable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityUnEnableBinding>inflateInternal(inflater, R.layout.activity_un_enable, null, false, component);
  }

  public static ActivityUnEnableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnEnableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_un_enable; the result of the base bind call is
    // cast to this layout's binding type.
    return (ActivityUnEnableBinding)bind(component, view, R.layout.activity_un_enable);
  }
}

/*
 * Typed holder for the activity_bind_phone layout. It exposes the toolbar, a SeparatedEditText for
 * the code, the mobile AppCompatEditText, a plain TextView, a plain View and several text views as
 * final fields, and holds the bindable BindPhoneViewModel in mViewModel. The static inflate and
 * bind factories all pass R.layout.activity_bind_phone to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default. A concrete subclass supplies setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.login.viewmodel.BindPhoneViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView loginBack;

  @NonNull
  public final SeparatedEditText loginCode;

  @NonNull
  public final AppCompatTextView loginCountryCode;

  /**
   * Declared as a plain TextView rather than an AppCompat type.
   */
  @NonNull
  public final TextView loginGet;

  @NonNull
  public final AppCompatEditText loginMobile;

  /**
   * Plain View, so only the base View API is available here.
   */
  @NonNull
  public final View loginPhoneLine;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

  /**
   * Written only by the subclass's setViewModel, and readable through getViewModel.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated root, in this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView loginBack, SeparatedEditText loginCode, AppCompatTextView loginCountryCode,
      TextView loginGet, AppCompatEditText loginMobile, View loginPhoneLine,
      AppCompatTextView loginSubtitle, AppCompatTextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginCountryCode = loginCountryCode;
    this.loginGet = loginGet;
    this.loginMobile = loginMobile;
    this.loginPhoneLine = loginPhoneLine;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_bind_phone, and attachToRoot decides whether the new root
    // joins root.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached for the caller to place.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_phone layout, otherwise the cast fails.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}

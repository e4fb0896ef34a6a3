/*
 * Declares the typed handle for the activity_phone_verify layout: the same eight view fields as
 * the phone-update handle, a PhoneVerifyViewModel slot, and static factories that inflate the
 * layout or wrap a view already inflated from it. The setViewModel implementation comes from a
 * subclass, and every factory resolves the layout by R.layout.activity_phone_verify.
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
import com.talreto.yoga.ui.personal.viewmodel.PhoneVerifyViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ActivityPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginGet;

  @NonNull
  public final SeparatedEditText phoneCode;

  @NonNull
  public final AppCompatTextView phoneCountryCode;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatEditText phoneMobile;

  @NonNull
  public final AppCompatTextView phoneSubtitle;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final ToolbarView phoneToolbar;

  @Bindable
  protected PhoneVerifyViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the views it mapped from the layout's tags;
   * this constructor only stores the views.
   */
  protected ActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginGet, SeparatedEditText phoneCode, AppCompatTextView phoneCountryCode,
      View phoneLine, AppCompatEditText phoneMobile, AppCompatTextView phoneSubtitle,
      AppCompatTextView phoneTitle, ToolbarView phoneToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginGet = loginGet;
    this.phoneCode = phoneCode;
    this.phoneCountryCode = phoneCountryCode;
    this.phoneLine = phoneLine;
    this.phoneMobile = phoneMobile;
    this.phoneSubtitle = phoneSubtitle;
    this.phoneTitle = phoneTitle;
    this.phoneToolbar = phoneToolbar;
  }

  /**
   * Implementations store the model and queue a rebind, so the views catch up on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PhoneVerifyViewModel viewModel);

  /**
   * Gives back whatever setViewModel stored, including null.
   */
  @Nullable
  public PhoneVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_phone_verify and builds its binding; with attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group, for callers that attach the root view themselves.
   */
  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns the general binding type for this layout id, hence the cast.
    return (ActivityPhoneVerifyBinding)bind(component, view, R.layout.activity_phone_verify);
  }
}

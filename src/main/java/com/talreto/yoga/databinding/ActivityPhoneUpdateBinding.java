/*
 * Declares the typed handle for the activity_phone_update layout: eight views exposed as final
 * fields, a PhoneUpdateViewModel slot, and static factories that either inflate the layout or wrap
 * a view already inflated from it. A subclass implements setViewModel, and each factory returns
 * whatever instance ViewDataBinding builds for that layout id.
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
import com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ActivityPhoneUpdateBinding extends ViewDataBinding {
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
  protected PhoneUpdateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * come from the subclass's mapped view array in tag order.
   */
  protected ActivityPhoneUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model, mark it dirty and schedule a rebind; passing null rebinds
   * every view from default values.
   */
  public abstract void setViewModel(@Nullable PhoneUpdateViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public PhoneUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, the usual entry point when the layout is inflated for a
   * parent view group.
   */
  @NonNull
  public static ActivityPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding; attachToRoot decides whether
    // the new root view is added to root.
    return ViewDataBinding.<ActivityPhoneUpdateBinding>inflateInternal(inflater, R.layout.activity_phone_update, root, attachToRoot, component);
  }

  /**
   * For callers that place the root view themselves, for example with
   * setContentView(binding.getRoot()); the view is inflated with no parent.
   */
  @NonNull
  public static ActivityPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneUpdateBinding>inflateInternal(inflater, R.layout.activity_phone_update, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPhoneUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general type, so the result
    // is cast here.
    return (ActivityPhoneUpdateBinding)bind(component, view, R.layout.activity_phone_update);
  }
}

/*
 * Exposes the login screen's views as typed final fields, with a bindable LoginViewModel slot. The
 * views are an agreement checkbox and its text, a back toolbar, a separated code input, a
 * country-code label, a mobile input and a WeChat image. The subclass fills every field in its
 * constructor, and the model is attached later through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kenny.separatededittext.SeparatedEditText;

import com.talreto.yoga.ui.login.viewmodel.LoginViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Data-binding class for R.layout.activity_login: each public field is the view with the matching
 * id, and the binding logic lives in ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox loginAgreement;

  /**
   * loginAgreementContent and loginGet are plain TextView while the other text views are
   * AppCompatTextView, so code must use each field's declared type.
   */
  @NonNull
  public final TextView loginAgreementContent;

  @NonNull
  public final ToolbarView loginBack;

  /**
   * loginCode is a SeparatedEditText from a third-party library, so its input is read and cleared
   * through that view's own API.
   */
  @NonNull
  public final SeparatedEditText loginCode;

  @NonNull
  public final AppCompatTextView loginCountryCode;

  @NonNull
  public final TextView loginGet;

  @NonNull
  public final AppCompatEditText loginMobile;

  /**
   * loginPhoneLine is declared only as View, so it exposes nothing beyond View methods.
   */
  @NonNull
  public final View loginPhoneLine;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatImageView loginWechat;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * After passing the binding component, root and local field count to ViewDataBinding, the
   * constructor stores each view in the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox loginAgreement, TextView loginAgreementContent, ToolbarView loginBack,
      SeparatedEditText loginCode, AppCompatTextView loginCountryCode, TextView loginGet,
      AppCompatEditText loginMobile, View loginPhoneLine, AppCompatTextView loginSubtitle,
      AppCompatTextView loginTitle, AppCompatImageView loginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginAgreementContent = loginAgreementContent;
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginCountryCode = loginCountryCode;
    this.loginGet = loginGet;
    this.loginMobile = loginMobile;
    this.loginPhoneLine = loginPhoneLine;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
    this.loginWechat = loginWechat;
  }

  /**
   * Accepts null, so implementations must handle a login screen with no model attached.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

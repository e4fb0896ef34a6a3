/*
 * Abstract binding type for view_invitation_item; it keeps one image view and five text views as
 * public final fields, plus the bindable InvitationItemViewModel. A subclass constructor passes in
 * these views and the observable field count, and the subclass must implement setViewModel. Static
 * inflate and bind overloads without a component route through the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Those inflate R.layout.view_invitation_item or bind to an
 * existing view.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.InvitationItemViewModel;

public abstract class ViewInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;

  /**
   * Holds the model a subclass stores in setViewModel; getViewModel returns it, and it is null
   * until one is stored.
   */
  @Bindable
  protected InvitationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register with the base
   * class; the six views are stored exactly as passed.
   */
  protected ViewInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
  }

  public abstract void setViewModel(@Nullable InvitationItemViewModel ViewModel);

  public InvitationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewInvitationItemBinding>inflateInternal(inflater, R.layout.view_invitation_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ViewInvitationItemBinding>inflateInternal(inflater, R.layout.view_invitation_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a view_invitation_item layout.
    return (ViewInvitationItemBinding)bind(bindingComponent, view, R.layout.view_invitation_item);
  }
}

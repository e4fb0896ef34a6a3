/*
 * Declares typed handles for the order-remark layout's edit text and toolbar and holds its
 * OrderRemakeViewModel variable. It also offers static factories that inflate
 * activity_order_remark or bind an existing view. Subclasses supply setViewModel and the binding
 * work. Each non-deprecated factory forwards to its deprecated overload with the default binding
 * component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.OrderRemakeViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkNick;

  @NonNull
  public final ToolbarView remarkToolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected OrderRemakeViewModel mViewModel;

  /**
   * Stores only the two views. The base class uses _localFieldCount to size its observable
   * registrations.
   */
  protected ActivityOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remarkNick, ToolbarView remarkToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkNick = remarkNick;
    this.remarkToolbar = remarkToolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind of the remark views.
   */
  public abstract void setViewModel(@Nullable OrderRemakeViewModel viewModel);

  @Nullable
  public OrderRemakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the layout inflation, so attaching happens only
    // when both allow it.
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_order_remark, null, false, component);
  }

  @NonNull
  public static ActivityOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an activity_order_remark layout.
    return (ActivityOrderRemarkBinding)bind(component, view, R.layout.activity_order_remark);
  }
}

/*
 * Declares the binding type for the presale order layout: it exposes the list, refresh layout and
 * toolbar views and holds a bindable PresaleOrderViewModel. The static inflate and bind methods
 * create an instance for R.layout.activity_presale_order, and setViewModel is left for a subclass
 * to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.PresaleOrderViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPresaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseContent;

  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final ToolbarView nameToolbar;

  @Bindable
  protected PresaleOrderViewModel mViewModel;

  /**
   * The views arrive already located from the inflated layout; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ActivityPresaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseContent, SmartRefreshLayout courseRefresh, ToolbarView nameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContent = courseContent;
    this.courseRefresh = courseRefresh;
    this.nameToolbar = nameToolbar;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable PresaleOrderViewModel viewModel);

  @Nullable
  public PresaleOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresaleOrderBinding>inflateInternal(inflater, R.layout.activity_presale_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityPresaleOrderBinding>inflateInternal(inflater, R.layout.activity_presale_order, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityPresaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the result is cast to this
    // type.
    return (ActivityPresaleOrderBinding)bind(component, view, R.layout.activity_presale_order);
  }
}

/*
 * Declares the views of the yoga home layout and the view-model slot that an implementing subclass
 * fills, plus static inflate and bind entry points. Each entry point without a component argument
 * passes DataBindingUtil's default component to a deprecated overload. That overload inflates or
 * binds R.layout.fragment_home_yoga.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.YogaViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeYogaBinding extends ViewDataBinding {
  public final SmartRefreshLayout messageRefresh;

  public final NestedScrollView scrollView;

  public final Banner yogaBanner;

  public final RecyclerView yogaContent;

  /**
   * Holds the bound view model, which subclasses write through setViewModel. getViewModel returns
   * it, or null before any model is set.
   */
  @Bindable
  protected YogaViewModel mViewModel;

  protected FragmentHomeYogaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout messageRefresh, NestedScrollView scrollView, Banner yogaBanner,
      RecyclerView yogaContent) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRefresh = messageRefresh;
    this.scrollView = scrollView;
    this.yogaBanner = yogaBanner;
    this.yogaContent = yogaContent;
  }

  public abstract void setViewModel(YogaViewModel viewModel);

  public YogaViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomeYogaBinding inflate(LayoutInflater inflater) {
    return FragmentHomeYogaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeYogaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return FragmentHomeYogaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYogaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds its binding in one step; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentHomeYogaBinding>inflateInternal(inflater, R.layout.fragment_home_yoga, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeYogaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeYogaBinding>inflateInternal(inflater, R.layout.fragment_home_yoga, null, false, component);
  }

  public static FragmentHomeYogaBinding bind(View view) {
    return FragmentHomeYogaBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYogaBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentHomeYogaBinding)bind(component, view, R.layout.fragment_home_yoga);
  }
}

/*
 * Holds the coach home screen's single Banner view and its CoachViewModel, and offers static ways
 * to create the binding. The inflate methods inflate R.layout.fragment_home_coach, with or without
 * a parent, and bind attaches to a view that was already inflated from that layout. The
 * component-taking forms do the work, and the other forms pass DataBindingUtil's default
 * component. The view model is written only through the abstract setViewModel.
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

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CoachViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeCoachBinding extends ViewDataBinding {
  @NonNull
  public final Banner yogaBanner;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected CoachViewModel mViewModel;

  protected FragmentHomeCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner yogaBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yogaBanner = yogaBanner;
  }

  public abstract void setViewModel(@Nullable CoachViewModel viewModel);

  @Nullable
  public CoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCoachBinding>inflateInternal(inflater, R.layout.fragment_home_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeCoachBinding>inflateInternal(inflater, R.layout.fragment_home_coach, null, false, component);
  }

  public static FragmentHomeCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_home_coach layout and casts it to this
    // type.
    return (FragmentHomeCoachBinding)bind(component, view, R.layout.fragment_home_coach);
  }
}

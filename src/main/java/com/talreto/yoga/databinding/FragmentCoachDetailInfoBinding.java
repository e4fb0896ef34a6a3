/*
 * Declares the typed binding for the fragment_coach_detail_info layout. It exposes no view fields
 * and only keeps the current CoachDetailInfoViewModel in a bindable field, read by getViewModel.
 * Every inflate and bind overload ends in the base class's inflateInternal or bind with that
 * layout id. A concrete subclass must therefore supply setViewModel and any view wiring.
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
import com.talreto.yoga.ui.home.viewmodel.CoachDetailInfoViewModel;

public abstract class FragmentCoachDetailInfoBinding extends ViewDataBinding {
  /**
   * A subclass's setViewModel fills this field; until then getViewModel returns null.
   */
  @Bindable
  protected CoachDetailInfoViewModel mViewModel;

  /**
   * Takes no view arguments, because this class exposes no view fields.
   */
  protected FragmentCoachDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoachDetailInfoViewModel viewModel);

  @Nullable
  public CoachDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_coach_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCoachDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_coach_detail_info, null, false, component);
  }

  public static FragmentCoachDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_coach_detail_info.
   */
  @Deprecated
  public static FragmentCoachDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCoachDetailInfoBinding)bind(component, view, R.layout.fragment_coach_detail_info);
  }
}

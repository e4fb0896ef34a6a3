/*
 * Declares the typed handle for the fragment_curriculum_online layout, whose only bound member is
 * the OnlineViewModel variable; it exposes no view fields. inflate builds the view tree from the
 * layout and bind wraps one that is already inflated. Both pass the layout id to ViewDataBinding
 * and cast the result to this type, while a concrete subclass supplies setViewModel.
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
import com.talreto.yoga.ui.curriculum.viewmodel.OnlineViewModel;

public abstract class FragmentCurriculumOnlineBinding extends ViewDataBinding {
  /**
   * Holds the model given to setViewModel; it is null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected OnlineViewModel mViewModel;

  /**
   * Takes no views, only the observable slot count, because this class keeps no view references.
   */
  protected FragmentCurriculumOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnlineViewModel viewModel);

  @Nullable
  public OnlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurriculumOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumOnlineBinding>inflateInternal(inflater, R.layout.fragment_curriculum_online, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view to a container.
   */
  @NonNull
  public static FragmentCurriculumOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumOnlineBinding>inflateInternal(inflater, R.layout.fragment_curriculum_online, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component.
   */
  public static FragmentCurriculumOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurriculumOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurriculumOnlineBinding)bind(component, view, R.layout.fragment_curriculum_online);
  }
}

/*
 * Declares the view references and the MeditationViewModel variable for the activity_meditation
 * layout, along with static ways to create or attach them. The constructor only stores views that
 * have already been resolved. setViewModel is abstract, so a subclass supplies the code that
 * reacts to the model. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_meditation, using DataBindingUtil's default component when none is given.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeditationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView meditationEquipment;

  @NonNull
  public final AppCompatImageView meditationMonitorin;

  @NonNull
  public final View meditationReportIcon;

  @NonNull
  public final AppCompatTextView meditationReportTitle;

  @NonNull
  public final ConstraintLayout meditationStart;

  @NonNull
  public final AppCompatTextView meditationStateTitle;

  @NonNull
  public final AppCompatTextView meditationStateValue;

  @NonNull
  public final AppCompatTextView meditationTitle;

  @NonNull
  public final ToolbarView meditationToolbar;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final MultiStateView messageState;

  /**
   * Holds the model last stored through a subclass's setViewModel. It stays null until that
   * happens.
   */
  @Bindable
  protected MeditationViewModel mViewModel;

  /**
   * The views arrive already cast to their types. _localFieldCount sizes the parent's table of
   * observable-field listeners.
   */
  protected ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView meditationEquipment, AppCompatImageView meditationMonitorin,
      View meditationReportIcon, AppCompatTextView meditationReportTitle,
      ConstraintLayout meditationStart, AppCompatTextView meditationStateTitle,
      AppCompatTextView meditationStateValue, AppCompatTextView meditationTitle,
      ToolbarView meditationToolbar, SmartRefreshLayout messageRefresh, MultiStateView messageState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meditationEquipment = meditationEquipment;
    this.meditationMonitorin = meditationMonitorin;
    this.meditationReportIcon = meditationReportIcon;
    this.meditationReportTitle = meditationReportTitle;
    this.meditationStart = meditationStart;
    this.meditationStateTitle = meditationStateTitle;
    this.meditationStateValue = meditationStateValue;
    this.meditationTitle = meditationTitle;
    this.meditationToolbar = meditationToolbar;
    this.messageRefresh = messageRefresh;
    this.messageState = messageState;
  }

  public abstract void setViewModel(@Nullable MeditationViewModel viewModel);

  @Nullable
  public MeditationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in. Like
    // LayoutInflater, attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with the fixed activity_meditation layout id.
    return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree is created detached, with no
    // parent layout parameters applied.
    return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, null, false, component);
  }

  public static ActivityMeditationBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (ActivityMeditationBinding)bind(component, view, R.layout.activity_meditation);
  }
}

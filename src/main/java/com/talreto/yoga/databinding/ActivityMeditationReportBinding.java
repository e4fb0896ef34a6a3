/*
 * Abstract binding for the meditation report layout. It holds the content frame and the toolbar
 * found in that layout, plus a MeditationReportViewModel whose setter a subclass supplies. The
 * static inflate and bind methods all resolve to activity_meditation_report through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityMeditationReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout reportContent;

  @NonNull
  public final ToolbarView reportToolbar;

  @Bindable
  protected MeditationReportViewModel mViewModel;

  protected ActivityMeditationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout reportContent, ToolbarView reportToolbar) {
    // _localFieldCount is passed up unchanged and sizes the observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = reportContent;
    this.reportToolbar = reportToolbar;
  }

  public abstract void setViewModel(@Nullable MeditationReportViewModel viewModel);

  @Nullable
  public MeditationReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged to
    // the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeditationReportBinding>inflateInternal(inflater, R.layout.activity_meditation_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to no container.
    return ViewDataBinding.<ActivityMeditationReportBinding>inflateInternal(inflater, R.layout.activity_meditation_report, null, false, component);
  }

  public static ActivityMeditationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this binding type.
    return (ActivityMeditationReportBinding)bind(component, view, R.layout.activity_meditation_report);
  }
}

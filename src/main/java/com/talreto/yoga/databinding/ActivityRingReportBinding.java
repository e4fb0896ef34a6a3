/*
 * Declares the binding for the ring report layout, which holds an image, a list, a toolbar and a
 * MultiStateView as fields, along with a RingReportViewModel slot. Each inflate and bind overload
 * ends in a library call that uses the layout id activity_ring_report; the overloads that take no
 * component use DataBindingUtil's default component. Subclasses supply setViewModel and store the
 * model in mViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.RingReportViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityRingReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final RecyclerView curriculumContent;

  @NonNull
  public final ToolbarView detailToolbar;

  @NonNull
  public final MultiStateView layout;

  /**
   * Holds the model last passed to setViewModel and returned as is by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected RingReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch.
   */
  protected ActivityRingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, RecyclerView curriculumContent,
      ToolbarView detailToolbar, MultiStateView layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.curriculumContent = curriculumContent;
    this.detailToolbar = detailToolbar;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable RingReportViewModel viewModel);

  @Nullable
  public RingReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is scheduled for deprecation. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ring_report into root, or attaches it to root when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityRingReportBinding>inflateInternal(inflater, R.layout.activity_ring_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is scheduled for deprecation. Use
   * {@link #inflate(LayoutInflater, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRingReportBinding>inflateInternal(inflater, R.layout.activity_ring_report, null, false, component);
  }

  public static ActivityRingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is scheduled for deprecation. Use {@link #bind(View, Object)}
   * instead.
   */
  @Deprecated
  public static ActivityRingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ring_report; the cast assumes the result is a
    // binding for that layout.
    return (ActivityRingReportBinding)bind(component, view, R.layout.activity_ring_report);
  }
}

/*
 * Declares the view fields and bindable view model of the practice statistics layout and gives
 * factory methods that inflate or bind that layout. Each inflate and bind call resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_practice_statistics. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views, and a concrete
 * subclass must supply setViewModel.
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
import com.talreto.yoga.ui.personal.viewmodel.PracticeStatisticsViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

/**
 * Holds references to the layout's views so callers can reach them without findViewById.
 */
public abstract class ActivityPracticeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ToolbarView detailToolbar;

  /**
   * A MultiStateView view from the layout; the class shown here only stores it.
   */
  @NonNull
  public final MultiStateView layout;

  @NonNull
  public final AppCompatTextView stateContent;

  @NonNull
  public final ConstraintLayout stateContentTitle;

  @NonNull
  public final ConstraintLayout stateListLayout;

  @NonNull
  public final ConstraintLayout stateMedTitle;

  @NonNull
  public final AppCompatTextView stateTitle;

  @NonNull
  public final MultiStateView statisticsMedContent;

  @Bindable
  protected PracticeStatisticsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored as given. _localFieldCount is
   * passed on to size the base class's observable slots.
   */
  protected ActivityPracticeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView10,
      AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, View centerLine,
      ConstraintLayout constraintLayout5, ToolbarView detailToolbar, MultiStateView layout,
      AppCompatTextView stateContent, ConstraintLayout stateContentTitle,
      ConstraintLayout stateListLayout, ConstraintLayout stateMedTitle, AppCompatTextView stateTitle,
      MultiStateView statisticsMedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.centerLine = centerLine;
    this.constraintLayout5 = constraintLayout5;
    this.detailToolbar = detailToolbar;
    this.layout = layout;
    this.stateContent = stateContent;
    this.stateContentTitle = stateContentTitle;
    this.stateListLayout = stateListLayout;
    this.stateMedTitle = stateMedTitle;
    this.stateTitle = stateTitle;
    this.statisticsMedContent = statisticsMedContent;
  }

  /**
   * Implementations assign mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(
      @Nullable PracticeStatisticsViewModel viewModel);

  @Nullable
  public PracticeStatisticsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and, when attachToRoot is true, attaches it
    // there.
    return ViewDataBinding.<ActivityPracticeStatisticsBinding>inflateInternal(inflater, R.layout.activity_practice_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPracticeStatisticsBinding>inflateInternal(inflater, R.layout.activity_practice_statistics, null, false, component);
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_practice_statistics. The base bind
    // method is given that layout id to pick the binding class.
    return (ActivityPracticeStatisticsBinding)bind(component, view, R.layout.activity_practice_statistics);
  }
}

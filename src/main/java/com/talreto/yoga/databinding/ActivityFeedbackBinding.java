/*
 * Exposes the feedback screen's views as final typed fields, with a bindable slot for a
 * FeedbackViewModel. The views are a pull-to-refresh layout around a RecyclerView, a state view, a
 * RadioGroup with two radio buttons, a title, a toolbar and a bottom bar. The subclass supplies
 * the views once, and the model is attached through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.talreto.yoga.ui.personal.viewmodel.FeedbackViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Data-binding class for R.layout.activity_feedback: each public field is the view with the
 * matching id, and the binding logic lives in ActivityFeedbackBindingImpl.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailBottom;

  /**
   * feedbackApp and feedbackHall are plain RadioButton rather than the AppCompat variant used
   * elsewhere, so only the framework RadioButton API is available on them.
   */
  @NonNull
  public final RadioButton feedbackApp;

  @NonNull
  public final LinearLayout feedbackBottomLayout;

  @NonNull
  public final RecyclerView feedbackContent;

  @NonNull
  public final RadioButton feedbackHall;

  /**
   * feedbackRefresh, feedbackState and feedbackContent are separate fields, so refresh, the state
   * display and the list can each be driven on their own.
   */
  @NonNull
  public final SmartRefreshLayout feedbackRefresh;

  @NonNull
  public final MultiStateView feedbackState;

  @NonNull
  public final RadioGroup feedbackSwitch;

  @NonNull
  public final AppCompatTextView feedbackTitle;

  @NonNull
  public final ToolbarView feedbackToolbar;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The arguments must match the field order exactly, because each one is assigned straight to the
   * field of the same name.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailBottom, RadioButton feedbackApp, LinearLayout feedbackBottomLayout,
      RecyclerView feedbackContent, RadioButton feedbackHall, SmartRefreshLayout feedbackRefresh,
      MultiStateView feedbackState, RadioGroup feedbackSwitch, AppCompatTextView feedbackTitle,
      ToolbarView feedbackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottom = detailBottom;
    this.feedbackApp = feedbackApp;
    this.feedbackBottomLayout = feedbackBottomLayout;
    this.feedbackContent = feedbackContent;
    this.feedbackHall = feedbackHall;
    this.feedbackRefresh = feedbackRefresh;
    this.feedbackState = feedbackState;
    this.feedbackSwitch = feedbackSwitch;
    this.feedbackTitle = feedbackTitle;
    this.feedbackToolbar = feedbackToolbar;
  }

  /**
   * Implementations take a possibly null FeedbackViewModel and store it in mViewModel.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
}

/*
 * Declares the binding type for the view_feedback_selected_item layout: it holds the
 * FeedbackSelectedItemViewModel and leaves setViewModel to a subclass that writes the views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedItemViewModel;

public abstract class ViewFeedbackSelectedItemBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can return it; the subclass assigns it inside setViewModel, and it
   * is null until then.
   */
  @Bindable
  protected FeedbackSelectedItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ViewFeedbackSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackSelectedItemViewModel viewModel);

  @Nullable
  public FeedbackSelectedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFeedbackSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeedbackSelectedItemBinding>inflateInternal(inflater, R.layout.view_feedback_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeedbackSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, so the caller must add it to a view group itself.
    return ViewDataBinding.<ViewFeedbackSelectedItemBinding>inflateInternal(inflater, R.layout.view_feedback_selected_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewFeedbackSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackSelectedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFeedbackSelectedItemBinding)bind(component, view, R.layout.view_feedback_selected_item);
  }
}

/*
 * Declares the typed binding for the activity_comment layout: it holds the tab layout, toolbar and
 * view pager as public fields and keeps the CommentViewModel for a concrete subclass to apply. The
 * static inflate and bind methods all lead to ViewDataBinding.inflateInternal or bind with that
 * layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CommentViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentViewModel mViewModel;
  public final TabLayout commentTabLayout;

  public final ToolbarView commentToolbar;

  public final ViewPager commentViewpager;

  /**
   * _localFieldCount sizes the observable slots the subclass may register; the three views are
   * stored once and never replaced.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout commentTabLayout, ToolbarView commentToolbar, ViewPager commentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTabLayout = commentTabLayout;
    this.commentToolbar = commentToolbar;
    this.commentViewpager = commentViewpager;
  }

  /**
   * Each concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_comment with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from a layout whose binding is this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}

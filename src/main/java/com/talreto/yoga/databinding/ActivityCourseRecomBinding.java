/*
 * Declares the typed view handles and the view-model slot for the activity_course_recom layout,
 * along with static factories that inflate that layout or bind an already inflated view.
 * setViewModel is left to a subclass, and getViewModel returns whatever was last stored in
 * mViewModel.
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

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.YogaViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCourseRecomBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView courseToolbar;

  @NonNull
  public final AppCompatImageView courseTop;

  @Bindable
  protected YogaViewModel mViewModel;

  protected ActivityCourseRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView courseToolbar, AppCompatImageView courseTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseToolbar = courseToolbar;
    this.courseTop = courseTop;
  }

  public abstract void setViewModel(@Nullable YogaViewModel viewModel);

  @Nullable
  public YogaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the default DataBindingComponent from DataBindingUtil; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRecomBinding>inflateInternal(inflater, R.layout.activity_course_recom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCourseRecomBinding>inflateInternal(inflater, R.layout.activity_course_recom, null, false, component);
  }

  public static ActivityCourseRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_course_recom; the cast depends on that view
    // being the root of this layout.
    return (ActivityCourseRecomBinding)bind(component, view, R.layout.activity_course_recom);
  }
}

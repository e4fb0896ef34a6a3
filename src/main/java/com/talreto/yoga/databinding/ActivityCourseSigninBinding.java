/*
 * Holds direct references to the views of the activity_course_signin layout, plus the
 * CourseSigninViewModel that feeds them. Callers get an instance from one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with the same layout id, or from
 * bind for a view already inflated from that layout. A subclass implements setViewModel and
 * decides how the views react to the view model; this class only stores the views and exposes the
 * current view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.CourseSigninViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseSigninBinding extends ViewDataBinding {
  /**
   * Switches the screen between content, loading, empty and error states; the Impl sets its state,
   * empty state, error state and error click from the view model.
   */
  @NonNull
  public final MultiStateView messageState;

  @NonNull
  public final RecyclerView signinContent;

  @NonNull
  public final ConstraintLayout signinLeft;

  @NonNull
  public final AppCompatImageView signinLeftIcon;

  @NonNull
  public final AppCompatTextView signinLeftTitle;

  @NonNull
  public final AppCompatTextView signinLeftValue;

  @NonNull
  public final View signinLine;

  @NonNull
  public final SmartRefreshLayout signinRefresh;

  @NonNull
  public final ConstraintLayout signinRight;

  @NonNull
  public final AppCompatImageView signinRightIcon;

  @NonNull
  public final AppCompatTextView signinRightTitle;

  @NonNull
  public final AppCompatTextView signinRightValue;

  @NonNull
  public final ToolbarView signinToolbar;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CourseSigninViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the same order as the fields;
   * _localFieldCount tells the base class how many observable slots it may register listeners in.
   */
  protected ActivityCourseSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView messageState, RecyclerView signinContent, ConstraintLayout signinLeft,
      AppCompatImageView signinLeftIcon, AppCompatTextView signinLeftTitle,
      AppCompatTextView signinLeftValue, View signinLine, SmartRefreshLayout signinRefresh,
      ConstraintLayout signinRight, AppCompatImageView signinRightIcon,
      AppCompatTextView signinRightTitle, AppCompatTextView signinRightValue,
      ToolbarView signinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageState = messageState;
    this.signinContent = signinContent;
    this.signinLeft = signinLeft;
    this.signinLeftIcon = signinLeftIcon;
    this.signinLeftTitle = signinLeftTitle;
    this.signinLeftValue = signinLeftValue;
    this.signinLine = signinLine;
    this.signinRefresh = signinRefresh;
    this.signinRight = signinRight;
    this.signinRightIcon = signinRightIcon;
    this.signinRightTitle = signinRightTitle;
    this.signinRightValue = signinRightValue;
    this.signinToolbar = signinToolbar;
  }

  /**
   * A null view model is accepted; the Impl then binds null text, zero ints and null commands on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable CourseSigninViewModel viewModel);

  @Nullable
  public CourseSigninViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityCourseSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSigninBinding>inflateInternal(inflater, R.layout.activity_course_signin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCourseSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSigninBinding>inflateInternal(inflater, R.layout.activity_course_signin, null, false, component);
  }

  /**
   * The view must come from activity_course_signin, because that layout id is what the lookup is
   * done against.
   */
  public static ActivityCourseSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseSigninBinding)bind(component, view, R.layout.activity_course_signin);
  }
}

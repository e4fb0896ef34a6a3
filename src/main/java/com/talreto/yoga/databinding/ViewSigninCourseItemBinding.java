/*
 * Declares the binding type for the sign-in course item layout. It exposes the coach, date, room
 * and sign-in text views, a ShapeableImageView and a plain View named itemLine as public fields,
 * alongside the bindable view model. Its static factories inflate R.layout.view_signin_course_item
 * or bind an existing view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and a subclass supplies setViewModel and the rebind logic.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.SigninCourseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewSigninCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCoach;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemRoom;

  @NonNull
  public final AppCompatTextView itemSignin;

  @Bindable
  protected SigninCourseItemViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; because they are stored in final fields, they
   * stay fixed for the binding's lifetime.
   */
  protected ViewSigninCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCoach, AppCompatTextView itemDate, ShapeableImageView itemImage,
      View itemLine, AppCompatTextView itemRoom, AppCompatTextView itemSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoach = itemCoach;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemLine = itemLine;
    this.itemRoom = itemRoom;
    this.itemSignin = itemSignin;
  }

  /**
   * Implementations store the view model in mViewModel and request a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable SigninCourseItemViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until a view model is set.
   */
  @Nullable
  public SigninCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSigninCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSigninCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSigninCourseItemBinding>inflateInternal(inflater, R.layout.view_signin_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSigninCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSigninCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ViewSigninCourseItemBinding>inflateInternal(inflater, R.layout.view_signin_course_item, null, false, component);
  }

  @NonNull
  public static ViewSigninCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSigninCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding class for that layout; the cast
    // assumes the view is the root of view_signin_course_item.
    return (ViewSigninCourseItemBinding)bind(component, view, R.layout.view_signin_course_item);
  }
}

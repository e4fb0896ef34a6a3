/*
 * Abstract binding for the course card layout, exposing its eight id'd views as public final
 * fields plus the bound CourseItemViewModel. The constructor only stores the views it is handed by
 * the concrete subclass, which also implements setViewModel and the rebinding. Static inflate and
 * bind overloads resolve R.layout.view_course_item through ViewDataBinding and fill in
 * DataBindingUtil's default component when none is given.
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
import com.talreto.yoga.ui.home.viewmodel.CourseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemBottom;

  /**
   * Desc, header and teacher each come as a plain view and a view with the 1 suffix; the concrete
   * binding shows one set or the other depending on the model's showTeacher2Field.
   */
  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final AppCompatTextView itemDesc1;

  @NonNull
  public final ShapeableImageView itemHeader;

  @NonNull
  public final ShapeableImageView itemHeader1;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTeacher;

  @NonNull
  public final AppCompatTextView itemTeacher1;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected CourseItemViewModel mViewModel;

  protected ViewCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemBottom, AppCompatTextView itemDesc, AppCompatTextView itemDesc1,
      ShapeableImageView itemHeader, ShapeableImageView itemHeader1, ShapeableImageView itemImage,
      AppCompatTextView itemTeacher, AppCompatTextView itemTeacher1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottom = itemBottom;
    this.itemDesc = itemDesc;
    this.itemDesc1 = itemDesc1;
    this.itemHeader = itemHeader;
    this.itemHeader1 = itemHeader1;
    this.itemImage = itemImage;
    this.itemTeacher = itemTeacher;
    this.itemTeacher1 = itemTeacher1;
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseItemBinding>inflateInternal(inflater, R.layout.view_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ViewCourseItemBinding>inflateInternal(inflater, R.layout.view_course_item, null, false, component);
  }

  @NonNull
  public static ViewCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for this view, and the cast narrows the result to
    // this type.
    return (ViewCourseItemBinding)bind(component, view, R.layout.view_course_item);
  }
}

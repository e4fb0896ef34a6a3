/*
 * Base data binding for the view_recommended_item layout. It holds five text views, a
 * ShapeableImageView and a plain View from that layout, plus the bindable
 * CourseRecommendedItemViewModel. setViewModel is abstract, so a concrete subclass decides how the
 * view model reaches the views; getViewModel returns whatever was last stored in mViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.view_recommended_item. The
 * overloads without a component use DataBindingUtil's default one.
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
import com.talreto.yoga.ui.home.viewmodel.CourseRecommendedItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewRecommendedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatTextView appCompatTextView42;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final View view3;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected CourseRecommendedItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass will register with the parent.
   */
  protected ViewRecommendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView37, AppCompatTextView appCompatTextView39,
      AppCompatTextView appCompatTextView40, AppCompatTextView appCompatTextView41,
      AppCompatTextView appCompatTextView42, ShapeableImageView shapeableImageView, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView40 = appCompatTextView40;
    this.appCompatTextView41 = appCompatTextView41;
    this.appCompatTextView42 = appCompatTextView42;
    this.shapeableImageView = shapeableImageView;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable CourseRecommendedItemViewModel viewModel);

  @Nullable
  public CourseRecommendedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, keeping the caller's
   * parent and attach choice.
   */
  @NonNull
  public static ViewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewRecommendedItemBinding>inflateInternal(inflater, R.layout.view_recommended_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ViewRecommendedItemBinding>inflateInternal(inflater, R.layout.view_recommended_item, null, false, component);
  }

  /**
   * Uses the default component, so bindings made this way match those from the inflate overloads
   * without a component.
   */
  public static ViewRecommendedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from view_recommended_item, because the
    // binding is looked up by that layout id.
    return (ViewRecommendedItemBinding)bind(component, view, R.layout.view_recommended_item);
  }
}

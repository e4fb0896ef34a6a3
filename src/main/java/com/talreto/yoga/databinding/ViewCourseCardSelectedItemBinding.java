package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for view_course_card_selected_item. It exposes itemName, itemDesc and the
 * CouresCardViewModel variable, and leaves setViewModel and the expression logic to the subclass.
 */
public abstract class ViewCourseCardSelectedItemBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDesc;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;

  // variables
  @Bindable
  protected com.talreto.yoga.dialog.viewmodel.CouresCardViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers; the Impl passes 2.
   */
  protected ViewCourseCardSelectedItemBinding(
    @Nullable Object bindingComponent,
    @NonNull View root,
    int localFieldCount,

    @NonNull androidx.appcompat.widget.AppCompatTextView itemDesc,

    @NonNull androidx.appcompat.widget.AppCompatTextView itemName

  ) {
    super(bindingComponent, root, localFieldCount);
    this.itemDesc = itemDesc;

    this.itemName = itemName;

  }
  // variable getters
  @androidx.annotation.Nullable
  public com.talreto.yoga.dialog.viewmodel.CouresCardViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.talreto.yoga.dialog.viewmodel.CouresCardViewModel viewModel);

  /**
   * Inflates and binds the layout without attaching it to a parent, using the default component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the inflated layout.
   */
  @androidx.annotation.NonNull
  public static ViewCourseCardSelectedItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so a component installed through
    // setDefaultComponent applies here.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout without attaching it to a parent, using the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return The binding for the inflated layout.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewCourseCardSelectedItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent the root gets no layout params from a container.
    return androidx.databinding.ViewDataBinding.<ViewCourseCardSelectedItemBinding>inflateInternal(inflater, com.talreto.yoga.R.layout.view_course_card_selected_item, null, false, bindingComponent);
  }

  /**
   * Inflates and binds the layout, optionally attaching it to the parent, using the default component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The parent of the inflated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The binding for the inflated layout.
   */
  @androidx.annotation.NonNull
  public static ViewCourseCardSelectedItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout, optionally attaching it to the parent, using the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The parent of the inflated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @param bindingComponent The binding component to use.
   * @return The binding for the inflated layout.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewCourseCardSelectedItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // The parent is passed so its layout params apply to the root even when attachToParent is
    // false.
    return androidx.databinding.ViewDataBinding.<ViewCourseCardSelectedItemBinding>inflateInternal(inflater, com.talreto.yoga.R.layout.view_course_card_selected_item, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   *
   * @param view The root view of the layout.
   * @return The binding for the view.
   */
  @androidx.annotation.NonNull
  public static ViewCourseCardSelectedItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given component.
   *
   * @param view The root view of the layout.
   * @return The binding for the view.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ViewCourseCardSelectedItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for this view.
    return (ViewCourseCardSelectedItemBinding)bind(bindingComponent, view, com.talreto.yoga.R.layout.view_course_card_selected_item);
  }
}

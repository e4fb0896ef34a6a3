/*
 * Declares the typed binding for view_yoga_sub_item. It has public fields for eight views: a
 * bottom View, three ShapeableImageViews and four AppCompatTextViews arranged as itemHeader,
 * itemTeacher and itemDesc with a matching "1" set. It also has a bindable YogaSubItemViewModel
 * that a concrete subclass applies. All static inflate and bind overloads hand this layout's ID to
 * ViewDataBinding, using the default binding component when none is given.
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
import com.talreto.yoga.ui.home.viewmodel.YogaSubItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewYogaSubItemBinding extends ViewDataBinding {
  /**
   * itemBottom is typed as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View itemBottom;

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
   * Holds the model last passed to setViewModel, and stays null until then. getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected YogaSubItemViewModel mViewModel;

  /**
   * The eight views are assigned to final fields in the order they are passed. Subclasses must
   * pass them in this parameter order, because several share a type, so a swap would still
   * compile.
   */
  protected ViewYogaSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the model and request a rebind; the views update only on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable YogaSubItemViewModel viewModel);

  @Nullable
  public YogaSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewYogaSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets app-wide binding adapters apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYogaSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ViewYogaSubItemBinding>inflateInternal(inflater, R.layout.view_yoga_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYogaSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYogaSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the layout, so the returned binding's root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ViewYogaSubItemBinding>inflateInternal(inflater, R.layout.view_yoga_sub_item, null, false, component);
  }

  public static ViewYogaSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYogaSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout ID resolves to a subclass of this abstract type.
    return (ViewYogaSubItemBinding)bind(component, view, R.layout.view_yoga_sub_item);
  }
}

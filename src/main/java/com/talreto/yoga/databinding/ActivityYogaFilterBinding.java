/*
 * Declares the view fields and factory methods for the activity_yoga_filter layout. inflate and
 * bind return an instance whose concrete subclass passes seven views into the protected
 * constructor and implements setViewModel. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the actual inflating or binding.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.YogaFilterViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityYogaFilterBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout curriculumContent;

  @NonNull
  public final LinearLayout filterButtonLayout;

  @NonNull
  public final AppCompatTextView filterCancel;

  @NonNull
  public final AppCompatTextView filterConfirm;

  @NonNull
  public final View filterLine;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final ToolbarView filterToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected YogaFilterViewModel mViewModel;

  protected ActivityYogaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout curriculumContent, LinearLayout filterButtonLayout,
      AppCompatTextView filterCancel, AppCompatTextView filterConfirm, View filterLine,
      AppCompatTextView filterTitle, ToolbarView filterToolbar) {
    // The local field count tells the base class how many observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumContent = curriculumContent;
    this.filterButtonLayout = filterButtonLayout;
    this.filterCancel = filterCancel;
    this.filterConfirm = filterConfirm;
    this.filterLine = filterLine;
    this.filterTitle = filterTitle;
    this.filterToolbar = filterToolbar;
  }

  public abstract void setViewModel(@Nullable YogaFilterViewModel viewModel);

  @Nullable
  public YogaFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityYogaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYogaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYogaFilterBinding>inflateInternal(inflater, R.layout.activity_yoga_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static ActivityYogaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYogaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYogaFilterBinding>inflateInternal(inflater, R.layout.activity_yoga_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_yoga_filter layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static ActivityYogaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYogaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYogaFilterBinding)bind(component, view, R.layout.activity_yoga_filter);
  }
}

/*
 * Declares the typed binding for view_yoga_item. It has public fields for a RecyclerView of
 * content, a "more" text and a name text, plus a bindable YogaItemViewModel that a concrete
 * subclass applies to them. Every static inflate and bind overload passes this layout's ID to
 * ViewDataBinding. The overloads without a component use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.YogaItemViewModel;

public abstract class ViewYogaItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemContent;

  @NonNull
  public final AppCompatTextView itemMore;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Holds the model last given to setViewModel, and stays null until then. getViewModel only
   * returns it.
   */
  @Bindable
  protected YogaItemViewModel mViewModel;

  /**
   * The base constructor receives how many observable fields a subclass will watch. The three
   * views become final public fields.
   */
  protected ViewYogaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemContent, AppCompatTextView itemMore, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemMore = itemMore;
    this.itemName = itemName;
  }

  /**
   * Implementations must record the model and request a rebind; the views change only on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable YogaItemViewModel viewModel);

  @Nullable
  public YogaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewYogaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYogaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, which the overload below always passes.
    return ViewDataBinding.<ViewYogaItemBinding>inflateInternal(inflater, R.layout.view_yoga_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYogaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYogaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYogaItemBinding>inflateInternal(inflater, R.layout.view_yoga_item, null, false, component);
  }

  public static ViewYogaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYogaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this abstract type, so the layout ID must resolve to one
    // of its subclasses.
    return (ViewYogaItemBinding)bind(component, view, R.layout.view_yoga_item);
  }
}

/*
 * Declares the typed binding for view_wisdom_item. It has public fields for the cover image and
 * the title views, plus a bindable WisdomItemViewModel that a concrete subclass pushes into the
 * views. Every static inflate and bind overload ends in ViewDataBinding with this layout's ID. The
 * overloads that take no component pass the default binding component, so callers get whatever
 * concrete binding the data binding library has for that layout.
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
import com.talreto.yoga.ui.home.viewmodel.WisdomItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewWisdomItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView wikiItemImg;

  @NonNull
  public final AppCompatTextView wisdomItemTitle;

  /**
   * Holds the model last given to setViewModel, and stays null until then. Subclasses write it and
   * read it when rebinding; getViewModel only returns it.
   */
  @Bindable
  protected WisdomItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register
   * listeners on. The two view arguments become the public fields and are not null-checked here.
   */
  protected ViewWisdomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView wikiItemImg, AppCompatTextView wisdomItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wikiItemImg = wikiItemImg;
    this.wisdomItemTitle = wisdomItemTitle;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because the views
   * are only updated during a binding pass.
   */
  public abstract void setViewModel(@Nullable WisdomItemViewModel viewModel);

  @Nullable
  public WisdomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so custom binding adapters registered for the app apply to this
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ViewWisdomItemBinding>inflateInternal(inflater, R.layout.view_wisdom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWisdomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWisdomItemBinding>inflateInternal(inflater, R.layout.view_wisdom_item, null, false, component);
  }

  public static ViewWisdomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWisdomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so it relies on the layout ID resolving to one of
    // its subclasses.
    return (ViewWisdomItemBinding)bind(component, view, R.layout.view_wisdom_item);
  }
}

/*
 * Declares the data-binding holder for the view_wike_item layout. It exposes the layout's
 * ShapeableImageView as wikiItemImg and a bindable WikiItemViewModel that the concrete subclass
 * assigns through setViewModel. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind for this layout, using DataBindingUtil's default
 * component where none is given.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.WikiItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewWikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView wikiItemImg;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected WikiItemViewModel mViewModel;

  /**
   * Only the image is a public field; the row's two text views are held privately by the subclass.
   */
  protected ViewWikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView wikiItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wikiItemImg = wikiItemImg;
  }

  public abstract void setViewModel(@Nullable WikiItemViewModel viewModel);

  @Nullable
  public WikiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for this layout, cast to the declared type.
    return ViewDataBinding.<ViewWikeItemBinding>inflateInternal(inflater, R.layout.view_wike_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWikeItemBinding>inflateInternal(inflater, R.layout.view_wike_item, null, false, component);
  }

  public static ViewWikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from view_wike_item for the cast to hold.
    return (ViewWikeItemBinding)bind(component, view, R.layout.view_wike_item);
  }
}

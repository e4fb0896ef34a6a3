/*
 * Declares the binding for the view_presale_order_item layout, holding eight views from that
 * layout and a bindable PresaleOrderItemViewModel. A subclass supplies setViewModel and fills the
 * view fields through the protected constructor. The static inflate and bind factories resolve
 * against the layout id, and the shorter ones forward with DataBindingUtil's default component.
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
import com.talreto.yoga.ui.personal.viewmodel.PresaleOrderItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPresaleOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatImageView18;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final ShapeableImageView courseItemImage;

  @NonNull
  public final AppCompatTextView courseItemTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * getViewModel returns whatever the subclass has stored here, and null before any model is set.
   */
  @Bindable
  protected PresaleOrderItemViewModel mViewModel;

  /**
   * The views are stored exactly in argument order, so a subclass must pass them in this order.
   * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  protected ViewPresaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView18, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36,
      ShapeableImageView courseItemImage, AppCompatTextView courseItemTitle, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.courseItemImage = courseItemImage;
    this.courseItemTitle = courseItemTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable PresaleOrderItemViewModel viewModel);

  @Nullable
  public PresaleOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPresaleOrderItemBinding>inflateInternal(inflater, R.layout.view_presale_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is returned without being added to any view group.
    return ViewDataBinding.<ViewPresaleOrderItemBinding>inflateInternal(inflater, R.layout.view_presale_order_item, null, false, component);
  }

  public static ViewPresaleOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPresaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_presale_order_item and casts the result to this
    // type.
    return (ViewPresaleOrderItemBinding)bind(component, view, R.layout.view_presale_order_item);
  }
}

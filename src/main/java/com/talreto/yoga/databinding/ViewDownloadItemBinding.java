/*
 * Declares the binding for the download list item layout: eight typed references to the item's
 * views plus a bindable download item view model. Every inflate overload and bind call ends in
 * ViewDataBinding's inflateInternal or bind with the view_download_item layout, using the default
 * binding component unless one is passed. The concrete subclass supplies setViewModel and the
 * logic that moves view model values into these views. The base class holds the view fields, fixed
 * at construction, and the view model reference that getViewModel reads.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemChecked;

  @NonNull
  public final ShapeableImageView itemCover;

  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPercentage;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final AppCompatTextView itemSize;

  @NonNull
  public final AppCompatTextView itemSpeed;

  /**
   * Only the subclass's setViewModel writes this, so it stays null until a view model is set, and
   * getViewModel can return null.
   */
  @Bindable
  protected DownloadManagerItemViewModel mViewModel;

  /**
   * The subclass has already located these views. _localFieldCount is the number of observable
   * slots on which the subclass registers change listeners.
   */
  protected ViewDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemChecked, ShapeableImageView itemCover, AppCompatTextView itemDesc,
      AppCompatTextView itemName, AppCompatTextView itemPercentage, ProgressBar itemProgress,
      AppCompatTextView itemSize, AppCompatTextView itemSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChecked = itemChecked;
    this.itemCover = itemCover;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.itemPercentage = itemPercentage;
    this.itemProgress = itemProgress;
    this.itemSize = itemSize;
    this.itemSpeed = itemSpeed;
  }

  public abstract void setViewModel(@Nullable DownloadManagerItemViewModel viewModel);

  @Nullable
  public DownloadManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered globally through DataBindingUtil, so binding
    // adapters resolve the same way as in other default inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ViewDownloadItemBinding>inflateInternal(inflater, R.layout.view_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters from a parent are not
    // applied and the view stays detached.
    return ViewDataBinding.<ViewDownloadItemBinding>inflateInternal(inflater, R.layout.view_download_item, null, false, component);
  }

  public static ViewDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_download_item layout.
    return (ViewDownloadItemBinding)bind(component, view, R.layout.view_download_item);
  }
}

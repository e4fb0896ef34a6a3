/*
 * Gives typed access to the download screen's views and a protected bindable slot for a
 * DownloadViewModel. The views include a RadioGroup, three radio buttons, text views, an icon and
 * a state view. The subclass hands each view to the constructor once, and after that the fields
 * never change. The model enters only through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

import com.talreto.yoga.ui.home.viewmodel.DownloadViewModel;

/**
 * Data-binding class for R.layout.activity_download: each public field is the view with the
 * matching id, and the binding logic lives in ActivityDownloadBindingImpl.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView detailState;

  /**
   * Each radio button has its own field, so code can read or set a single button directly instead
   * of going through dialogGroup's checked id.
   */
  @NonNull
  public final AppCompatRadioButton dialog1080;

  @NonNull
  public final AppCompatRadioButton dialog480;

  @NonNull
  public final AppCompatRadioButton dialog720;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final RadioGroup dialogGroup;

  @NonNull
  public final ShapeableImageView dialogIcon;

  /**
   * dialogLine is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dialogLine;

  @NonNull
  public final AppCompatTextView dialogName;

  @NonNull
  public final AppCompatTextView dialogSize;

  @NonNull
  public final AppCompatTextView dialogTip;

  @NonNull
  public final AppCompatTextView dialogTips;

  @Bindable
  protected DownloadViewModel mViewModel;

  /**
   * Takes the views in field order and forwards the binding component, root and observable-field
   * count to ViewDataBinding before storing the views.
   */
  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView detailState, AppCompatRadioButton dialog1080, AppCompatRadioButton dialog480,
      AppCompatRadioButton dialog720, AppCompatImageView dialogClose, RadioGroup dialogGroup,
      ShapeableImageView dialogIcon, View dialogLine, AppCompatTextView dialogName,
      AppCompatTextView dialogSize, AppCompatTextView dialogTip, AppCompatTextView dialogTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailState = detailState;
    this.dialog1080 = dialog1080;
    this.dialog480 = dialog480;
    this.dialog720 = dialog720;
    this.dialogClose = dialogClose;
    this.dialogGroup = dialogGroup;
    this.dialogIcon = dialogIcon;
    this.dialogLine = dialogLine;
    this.dialogName = dialogName;
    this.dialogSize = dialogSize;
    this.dialogTip = dialogTip;
    this.dialogTips = dialogTips;
  }

  /**
   * The model may be null, and implementations decide whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);
}

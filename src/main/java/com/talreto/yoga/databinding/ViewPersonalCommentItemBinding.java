/*
 * Declares the comment row binding's five typed views and its view model holder, plus static
 * factories that inflate or bind the view_personal_comment_item layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or the base bind with this layout id and cast the result. A subclass
 * supplies setViewModel and hands in the already cast views through the protected constructor.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CommentItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewPersonalCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemAvatar;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemDel;

  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected CommentItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and each view arrives already cast from the mapped bindings.
   */
  protected ViewPersonalCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemAvatar, AppCompatTextView itemContent, AppCompatTextView itemDate,
      AppCompatImageView itemDel, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemDel = itemDel;
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalCommentItemBinding>inflateInternal(inflater, R.layout.view_personal_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ViewPersonalCommentItemBinding>inflateInternal(inflater, R.layout.view_personal_comment_item, null, false, component);
  }

  public static ViewPersonalCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPersonalCommentItemBinding)bind(component, view, R.layout.view_personal_comment_item);
  }
}

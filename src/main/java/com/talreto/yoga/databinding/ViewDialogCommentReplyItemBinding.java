/*
 * Holds the typed binding for the comment-reply item layout and the one bindable viewModel it
 * exposes. The concrete subclass implements setViewModel and updates the views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_dialog_comment_reply_item,
 * using the default binding component when none is passed. bind attaches to a view that is already
 * inflated.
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
import com.talreto.yoga.dialog.viewmodel.CommentReplyViewModel;

public abstract class ViewDialogCommentReplyItemBinding extends ViewDataBinding {
  /**
   * Current view model, written by the subclass's setViewModel and read back by getViewModel; null
   * until one is set.
   */
  @Bindable
  protected CommentReplyViewModel mViewModel;

  protected ViewDialogCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentReplyViewModel viewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDialogCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCommentReplyItemBinding>inflateInternal(inflater, R.layout.view_dialog_comment_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCommentReplyItemBinding>inflateInternal(inflater, R.layout.view_dialog_comment_reply_item, null, false, component);
  }

  public static ViewDialogCommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogCommentReplyItemBinding)bind(component, view, R.layout.view_dialog_comment_reply_item);
  }
}

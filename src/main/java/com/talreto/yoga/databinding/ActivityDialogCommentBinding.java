/*
 * Holds non-null references to the views of the activity_dialog_comment layout and the
 * CommentDialogViewModel bound to it. The views are set by the protected constructor, and the
 * model is stored by setViewModel in a subclass. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding. They use the default binding component unless one is given, and
 * the overloads that take one are deprecated.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.audio.viewmodel.CommentDialogViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLine2;

  @NonNull
  public final AppCompatEditText etCommentReply;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RecyclerView messageContent;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final MultiStateView messageState;

  @NonNull
  public final AppCompatTextView tvCommentReply;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as it stands.
   */
  @Bindable
  protected CommentDialogViewModel mViewModel;

  /**
   * Each view argument is stored in parameter order without checks; _localFieldCount goes to
   * ViewDataBinding to size its observable slots.
   */
  protected ActivityDialogCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogClose, View dialogLine, View dialogLine2,
      AppCompatEditText etCommentReply, LinearLayoutCompat linearLayoutCompat2,
      RecyclerView messageContent, SmartRefreshLayout messageRefresh, MultiStateView messageState,
      AppCompatTextView tvCommentReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.etCommentReply = etCommentReply;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.messageContent = messageContent;
    this.messageRefresh = messageRefresh;
    this.messageState = messageState;
    this.tvCommentReply = tvCommentReply;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not assign it leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable CommentDialogViewModel viewModel);

  @Nullable
  public CommentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogCommentBinding>inflateInternal(inflater, R.layout.activity_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogCommentBinding>inflateInternal(inflater, R.layout.activity_dialog_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dialog_comment layout, since the binding is
   * looked up by that layout id.
   */
  public static ActivityDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDialogCommentBinding)bind(component, view, R.layout.activity_dialog_comment);
  }
}

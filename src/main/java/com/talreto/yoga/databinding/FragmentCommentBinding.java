package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.talreto.yoga.ui.personal.viewmodel.CommentContentViewModel;

/**
 * Data-binding class for R.layout.fragment_comment: each public field is the view with the matching
 * id, and the binding logic lives in FragmentCommentBindingImpl.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentContent;

  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final MultiStateView commentState;

  @Bindable
  protected CommentContentViewModel mViewModel;

  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentContent, SmartRefreshLayout commentRefresh, MultiStateView commentState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentRefresh = commentRefresh;
    this.commentState = commentState;
  }

  public abstract void setViewModel(@Nullable CommentContentViewModel viewModel);
}

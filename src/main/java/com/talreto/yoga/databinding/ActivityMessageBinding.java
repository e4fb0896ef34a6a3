/*
 * Exposes the message screen's list, its pull-to-refresh container, a state view and a toolbar,
 * plus a bindable MessageViewModel slot. The subclass provides the four views in its constructor,
 * and the model is attached through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.talreto.yoga.ui.personal.viewmodel.MessageViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Data-binding class for R.layout.activity_message: each public field is the view with the matching
 * id, and the binding logic lives in ActivityMessageBindingImpl.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * messageContent and messageRefresh are separate fields, so the list adapter and the refresh
   * state are managed independently.
   */
  @NonNull
  public final RecyclerView messageContent;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final MultiStateView messageState;

  @NonNull
  public final ToolbarView messageToolbar;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The base constructor runs first, then each view argument is stored in the field of the same
   * name and is never reassigned.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageContent, SmartRefreshLayout messageRefresh, MultiStateView messageState,
      ToolbarView messageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageRefresh = messageRefresh;
    this.messageState = messageState;
    this.messageToolbar = messageToolbar;
  }

  /**
   * Implementations store the possibly null model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);
}

/*
 * Exposes the settings screen's state view, its RecyclerView and a toolbar, plus a bindable
 * SettingViewModel slot. The subclass fills the three fields in its constructor, and the model is
 * attached through setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;

import com.talreto.yoga.ui.personal.viewmodel.SettingViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Data-binding class for R.layout.activity_setting: each public field is the view with the matching
 * id, and the binding logic lives in ActivitySettingBindingImpl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * This state view's field is named courseState, so code on this screen must use that name.
   */
  @NonNull
  public final MultiStateView courseState;

  @NonNull
  public final RecyclerView settingContent;

  @NonNull
  public final ToolbarView settingToolbar;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The three view references are stored after the base constructor has the binding component,
   * root and local field count.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView courseState, RecyclerView settingContent, ToolbarView settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseState = courseState;
    this.settingContent = settingContent;
    this.settingToolbar = settingToolbar;
  }

  /**
   * Implementations take a possibly null model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}

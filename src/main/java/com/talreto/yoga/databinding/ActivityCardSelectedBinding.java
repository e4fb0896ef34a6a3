/*
 * Abstract data-binding base for the card selection screen. It exposes the bottom bar, the action
 * button, the list, the price label and the toolbar, and holds the bound CardSelectedViewModel.
 * Its static inflate and bind methods hand the activity_card_selected layout and the binding
 * component to the library, which creates the concrete subclass that implements setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.CardSelectedViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCardSelectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final AppCompatTextView cardButton;

  @NonNull
  public final RecyclerView cardContent;

  @NonNull
  public final AppCompatTextView cardPrice;

  @NonNull
  public final ToolbarView cardToolbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected CardSelectedViewModel mViewModel;

  protected ActivityCardSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardBottom, AppCompatTextView cardButton, RecyclerView cardContent,
      AppCompatTextView cardPrice, ToolbarView cardToolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.cardButton = cardButton;
    this.cardContent = cardContent;
    this.cardPrice = cardPrice;
    this.cardToolbar = cardToolbar;
  }

  /**
   * The concrete subclass is expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable CardSelectedViewModel viewModel);

  @Nullable
  public CardSelectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and attached to root only when attachToRoot is true, and the library
    // builds the binding for it.
    return ViewDataBinding.<ActivityCardSelectedBinding>inflateInternal(inflater, R.layout.activity_card_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view that comes back is detached.
    return ViewDataBinding.<ActivityCardSelectedBinding>inflateInternal(inflater, R.layout.activity_card_selected, null, false, component);
  }

  public static ActivityCardSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates for a view that was inflated from
    // activity_card_selected.
    return (ActivityCardSelectedBinding)bind(component, view, R.layout.activity_card_selected);
  }
}

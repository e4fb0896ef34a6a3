/*
 * Gives typed access to the five views of the view_online_class_room_item layout, a coach and a
 * name text view, a shapeable image and two image views, and holds the
 * OnlineClassRoomItemViewModel that feeds them. The inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.view_online_class_room_item, so the
 * runtime picks the concrete subclass and passes the views through the protected constructor. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Setting the
 * model is abstract and left to that subclass.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewOnlineClassRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCoach;

  /**
   * A ShapeableImageView from the Material components library, not a plain image view.
   */
  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AppCompatImageView itemState;

  @NonNull
  public final AppCompatImageView itemStrength;

  /**
   * The current model, or null; written by the concrete setViewModel and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected OnlineClassRoomItemViewModel mViewModel;

  protected ViewOnlineClassRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCoach, ShapeableImageView itemImage, TextView itemName,
      AppCompatImageView itemState, AppCompatImageView itemStrength) {
    // _localFieldCount is the number of observable slots the subclass tracks, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoach = itemCoach;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemStrength = itemStrength;
  }

  public abstract void setViewModel(@Nullable OnlineClassRoomItemViewModel viewModel);

  @Nullable
  public OnlineClassRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnlineClassRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineClassRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewOnlineClassRoomItemBinding>inflateInternal(inflater, R.layout.view_online_class_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnlineClassRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineClassRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<ViewOnlineClassRoomItemBinding>inflateInternal(inflater, R.layout.view_online_class_room_item, null, false, component);
  }

  public static ViewOnlineClassRoomItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineClassRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from view_online_class_room_item.
    return (ViewOnlineClassRoomItemBinding)bind(component, view, R.layout.view_online_class_room_item);
  }
}

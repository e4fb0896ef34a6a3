/*
 * Declares the typed binding for the equipment connect screen. It keeps the views of
 * activity_equipment_connect as public final fields, next to the EquipmentConnectViewModel being
 * shown. Its static factories either inflate that layout or attach to a view already inflated from
 * it, and all of them pass the same layout id to ViewDataBinding. A concrete subclass supplies
 * setViewModel and moves the model's values into the views.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentConnectViewModel;
import com.talreto.yoga.view.BatteryView;
import com.talreto.yoga.view.SpreadView;
import com.talreto.yoga.view.ToolbarView;

/**
 * Abstract because pushing the view model into the views needs knowledge of which view reads which
 * field, and that lives in the subclass.
 */
public abstract class ActivityEquipmentConnectBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView equipmentBatteryIcon;

  @NonNull
  public final AppCompatTextView equipmentBatteryValue;

  @NonNull
  public final AppCompatTextView equipmentInfo;

  @NonNull
  public final AppCompatTextView equipmentName;

  @NonNull
  public final SpreadView equipmentScan;

  @NonNull
  public final AppCompatTextView equipmentSeach;

  @NonNull
  public final ToolbarView equipmentToolbar;

  @NonNull
  public final AppCompatTextView equipmentUntie;

  @Bindable
  protected EquipmentConnectViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass will register listeners in.
   */
  protected ActivityEquipmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView equipmentBatteryIcon, AppCompatTextView equipmentBatteryValue,
      AppCompatTextView equipmentInfo, AppCompatTextView equipmentName,
      SpreadView equipmentScan, AppCompatTextView equipmentSeach, ToolbarView equipmentToolbar,
      AppCompatTextView equipmentUntie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentBatteryIcon = equipmentBatteryIcon;
    this.equipmentBatteryValue = equipmentBatteryValue;
    this.equipmentInfo = equipmentInfo;
    this.equipmentName = equipmentName;
    this.equipmentScan = equipmentScan;
    this.equipmentSeach = equipmentSeach;
    this.equipmentToolbar = equipmentToolbar;
    this.equipmentUntie = equipmentUntie;
  }

  /**
   * Null is accepted; the subclass then binds with default values.
   */
  public abstract void setViewModel(@Nullable EquipmentConnectViewModel viewModel);

  @Nullable
  public EquipmentConnectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; both end in inflateInternal
   * with the connect layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentConnectBinding>inflateInternal(inflater, R.layout.activity_equipment_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentConnectBinding>inflateInternal(inflater, R.layout.activity_equipment_connect, null, false, component);
  }

  /**
   * The view must come from activity_equipment_connect, because the layout id passed on decides
   * which binding is built for it.
   */
  public static ActivityEquipmentConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so a view from another layout cannot yield this type.
   */
  @Deprecated
  public static ActivityEquipmentConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEquipmentConnectBinding)bind(component, view, R.layout.activity_equipment_connect);
  }
}

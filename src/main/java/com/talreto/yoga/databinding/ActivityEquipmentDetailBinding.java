/*
 * Declares the typed binding for the equipment detail screen. It keeps ten views of
 * activity_equipment_detail as public final fields, next to the EquipmentDetailViewModel being
 * shown. The static inflate and bind factories all pass the same layout id to ViewDataBinding. A
 * concrete subclass supplies setViewModel and moves the model's values into the views.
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
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentDetailViewModel;
import com.talreto.yoga.view.BatteryView;
import com.talreto.yoga.view.ToolbarView;

/**
 * Abstract because only a subclass knows which view reads which model field.
 */
public abstract class ActivityEquipmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView equipmentBatteryIcon;

  @NonNull
  public final AppCompatTextView equipmentBatteryValue;

  @NonNull
  public final AppCompatImageView equipmentIcon;

  @NonNull
  public final AppCompatImageView equipmentLightState;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View equipmentLine;

  @NonNull
  public final AppCompatTextView equipmentName;

  @NonNull
  public final AppCompatTextView equipmentNameTitle;

  @NonNull
  public final AppCompatImageView equipmentScan;

  @NonNull
  public final ToolbarView equipmentToolbar;

  @NonNull
  public final AppCompatTextView equipmentVersion;

  @Bindable
  protected EquipmentDetailViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots it will register listeners in.
   */
  protected ActivityEquipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView equipmentBatteryIcon, AppCompatTextView equipmentBatteryValue,
      AppCompatImageView equipmentIcon, AppCompatImageView equipmentLightState, View equipmentLine,
      AppCompatTextView equipmentName, AppCompatTextView equipmentNameTitle,
      AppCompatImageView equipmentScan, ToolbarView equipmentToolbar,
      AppCompatTextView equipmentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentBatteryIcon = equipmentBatteryIcon;
    this.equipmentBatteryValue = equipmentBatteryValue;
    this.equipmentIcon = equipmentIcon;
    this.equipmentLightState = equipmentLightState;
    this.equipmentLine = equipmentLine;
    this.equipmentName = equipmentName;
    this.equipmentNameTitle = equipmentNameTitle;
    this.equipmentScan = equipmentScan;
    this.equipmentToolbar = equipmentToolbar;
    this.equipmentVersion = equipmentVersion;
  }

  /**
   * Null is accepted; the subclass decides what the views show then.
   */
  public abstract void setViewModel(@Nullable EquipmentDetailViewModel viewModel);

  @Nullable
  public EquipmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; every inflate path ends in inflateInternal with the detail layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless inflate above.
    return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, null, false, component);
  }

  /**
   * The view must come from activity_equipment_detail, because that layout id decides which
   * binding is built.
   */
  public static ActivityEquipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a view from another layout cannot yield this type.
    return (ActivityEquipmentDetailBinding)bind(component, view, R.layout.activity_equipment_detail);
  }
}

/*
 * Declares the binding for the equipment scan layout: it exposes the four views that carry ids as
 * public fields, keeps the scan view model for subclasses to bind, and offers static factories
 * that inflate or attach to R.layout.activity_equipment_scan. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

public abstract class ActivityEquipmentScanBinding extends ViewDataBinding {
    @NonNull
    public final com.talreto.yoga.view.SpreadView equipmentScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentSeach;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentTitle;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView equipmentToolbar;
    /**
     * Marked Bindable so setViewModel in the subclass can announce changes through
     * notifyPropertyChanged; getViewModel returns null until one is set.
     */
    @Bindable
    protected com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass can register listeners for; the
     * views are stored as passed.
     */
    protected ActivityEquipmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talreto.yoga.view.SpreadView equipmentScan
        , androidx.appcompat.widget.AppCompatTextView equipmentSeach
        , androidx.appcompat.widget.AppCompatTextView equipmentTitle
        , com.talreto.yoga.view.ToolbarView equipmentToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentScan = equipmentScan;
        this.equipmentSeach = equipmentSeach;
        this.equipmentTitle = equipmentTitle;
        this.equipmentToolbar = equipmentToolbar;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel viewModel);
    @Nullable
    public com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, adding the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityEquipmentScanBinding>inflateInternal(inflater, R.layout.activity_equipment_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters are applied to the
        // root view.
        return ViewDataBinding.<ActivityEquipmentScanBinding>inflateInternal(inflater, R.layout.activity_equipment_scan, null, false, component);
    }
    @NonNull
    public static ActivityEquipmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, found by its layout id, and casts the
        // result to this type.
        return (ActivityEquipmentScanBinding)bind(component, view, R.layout.activity_equipment_scan);
    }
}

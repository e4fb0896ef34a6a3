/*
 * Declares the typed view holder for the view_order_status_item layout: three public views for the
 * button, date and name, the bound OrderStatusItemViewModel, and static factories that inflate or
 * bind that layout through the data binding library. setViewModel is left to subclasses, which
 * also run the binding logic.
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

public abstract class ViewOrderStatusItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @Bindable
    protected com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can track; the three views are
     * taken from its bindings array.
     */
    protected ViewOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemButton
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemButton = itemButton;
        this.itemDate = itemDate;
        this.itemName = itemName;
    }

    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderStatusItemBinding>inflateInternal(inflater, R.layout.view_order_status_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and has no parent layout parameters.
        return ViewDataBinding.<ViewOrderStatusItemBinding>inflateInternal(inflater, R.layout.view_order_status_item, null, false, component);
    }

    @NonNull
    public static ViewOrderStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated view_order_status_item layout.
        return (ViewOrderStatusItemBinding)bind(component, view, R.layout.view_order_status_item);
    }
}

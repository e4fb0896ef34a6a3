/*
 * Declares the typed binding for the view_hall_filter_item layout, exposing the itemSelect text
 * view and the bindable HallFilterItemViewModel. Its inflate and bind methods pass that layout id
 * to ViewDataBinding, which creates the concrete subclass; overloads without a component use
 * DataBindingUtil's default, and the ones with one are deprecated.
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
import com.talreto.yoga.ui.curriculum.viewmodel.HallFilterItemViewModel;

public abstract class ViewHallFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSelect;
    @Bindable
    protected HallFilterItemViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the text view it mapped.
     */
    protected ViewHallFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSelect = itemSelect;
    }
    public abstract void setViewModel(@Nullable HallFilterItemViewModel viewModel);
    @Nullable
    public HallFilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHallFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHallFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_hall_filter_item under root, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewHallFilterItemBinding>inflateInternal(inflater, R.layout.view_hall_filter_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHallFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHallFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ViewHallFilterItemBinding>inflateInternal(inflater, R.layout.view_hall_filter_item, null, false, component);
    }
    @NonNull
    public static ViewHallFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHallFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class finds or creates for this layout id on the view.
        return (ViewHallFilterItemBinding)bind(component, view, R.layout.view_hall_filter_item);
    }
}

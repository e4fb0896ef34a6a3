/*
 * Declares the typed view holder for the view_personal_card_item layout: it keeps the background
 * image view and the name text view, holds the bound CardItemViewModel, and offers static
 * factories that inflate or bind that layout through the data binding library. Subclasses supply
 * setViewModel and the binding logic.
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

public abstract class ViewPersonalCardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @Bindable
    protected com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can listen to; both views come
     * from its bindings array.
     */
    protected ViewPersonalCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemBg
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemName = itemName;
    }

    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPersonalCardItemBinding>inflateInternal(inflater, R.layout.view_personal_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view stays detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ViewPersonalCardItemBinding>inflateInternal(inflater, R.layout.view_personal_card_item, null, false, component);
    }

    @NonNull
    public static ViewPersonalCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPersonalCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from view_personal_card_item; the view must be
        // that layout's root.
        return (ViewPersonalCardItemBinding)bind(component, view, R.layout.view_personal_card_item);
    }
}

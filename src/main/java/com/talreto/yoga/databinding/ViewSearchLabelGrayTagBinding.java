/*
 * Declares the binding for a gray search-history tag view: it holds a bindable
 * SearchHistoryItemViewModel, exposes it through getViewModel, and leaves setViewModel to a
 * subclass. It declares no view fields, so callers reach only the root. The static factories all
 * resolve to inflateInternal or bind with R.layout.view_search_label_gray_tag, using the default
 * binding component unless one is passed.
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

public abstract class ViewSearchLabelGrayTagBinding extends ViewDataBinding {
    @Bindable
    protected com.talreto.yoga.ui.search.viewmodel.SearchHistoryItemViewModel mViewModel;

    /**
     * No views are passed in; _localFieldCount is forwarded so the subclass can size its
     * observable slots.
     */
    protected ViewSearchLabelGrayTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchHistoryItemViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.search.viewmodel.SearchHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchLabelGrayTagBinding>inflateInternal(inflater, R.layout.view_search_label_gray_tag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchLabelGrayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchLabelGrayTagBinding>inflateInternal(inflater, R.layout.view_search_label_gray_tag, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_search_label_gray_tag; the cast assumes that layout.
     */
    public static ViewSearchLabelGrayTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchLabelGrayTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchLabelGrayTagBinding)bind(component, view, R.layout.view_search_label_gray_tag);
    }
}

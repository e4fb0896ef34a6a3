/*
 * Declares the binding for the hot-search list item: two public text views, a bindable
 * SearchHotItemViewModel read back by getViewModel, and static factories. Every inflate call
 * resolves to inflateInternal with R.layout.view_search_hot_item, and bind wraps an already
 * inflated view of that layout. ViewSearchHotItemBindingImpl implements setViewModel and performs
 * the view updates.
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

public abstract class ViewSearchHotItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchHotNum;
    @Bindable
    protected com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views
     * arrive already located by the subclass.
     */
    protected ViewSearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
        , androidx.appcompat.widget.AppCompatTextView searchHotNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView6 = appCompatTextView6;
        this.searchHotNum = searchHotNum;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchHotItemBinding>inflateInternal(inflater, R.layout.view_search_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchHotItemBinding>inflateInternal(inflater, R.layout.view_search_hot_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes it comes from
     * view_search_hot_item.
     */
    public static ViewSearchHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchHotItemBinding)bind(component, view, R.layout.view_search_hot_item);
    }
}

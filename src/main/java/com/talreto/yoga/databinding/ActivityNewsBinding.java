/*
 * Typed handle for the activity_news layout, exposing its refresh layout, state view and news list
 * together with the bound NewsViewModel. The static inflate and bind factories pass the layout id
 * to ViewDataBinding and cast the result. setViewModel is abstract and is supplied by a concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.NewsViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    @Bindable
    protected NewsViewModel mViewModel;

    public NewsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view is set once in the constructor from views the subclass resolves, which gives
     * callers typed access without any id lookups.
     */
    public final SmartRefreshLayout courseRefresh;
    public final MultiStateView courseState;
    public final RecyclerView rvNews;
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout courseRefresh, MultiStateView courseState, RecyclerView rvNews
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRefresh = courseRefresh;
        this.courseState = courseState;
        this.rvNews = rvNews;
    }

    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
    }
}

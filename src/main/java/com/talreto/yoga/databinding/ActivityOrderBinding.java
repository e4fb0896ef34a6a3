/*
 * Declares the binding type for the order screen layout: a tab layout, a toolbar and a view pager,
 * plus the OrderViewModel that a concrete subclass binds to them. The static inflate methods build
 * a new view tree from R.layout.activity_order, while bind attaches to a view already inflated
 * from that layout. The overloads without a component pass the default DataBindingComponent.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout orderTabLayout;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView orderToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager orderViewpager;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it and gives null before one
     * is set.
     */
    @Bindable
    protected com.talreto.yoga.ui.personal.viewmodel.OrderViewModel mViewModel;
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout orderTabLayout
        , com.talreto.yoga.view.ToolbarView orderToolbar
        , androidx.viewpager.widget.ViewPager orderViewpager
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTabLayout = orderTabLayout;
        this.orderToolbar = orderToolbar;
        this.orderViewpager = orderViewpager;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderViewModel viewModel);
    @Nullable
    public com.talreto.yoga.ui.personal.viewmodel.OrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view checked against R.layout.activity_order and casts the result; the
        // deprecated overloads take the component as a plain Object.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}

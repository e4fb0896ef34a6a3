/*
 * Declares the binding for the activity_live_manager_list layout. It holds the bindable
 * LiveManagerListViewModel, leaves setViewModel to a subclass, and offers static inflate and bind
 * entry points that all use that one layout id. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the actual inflating or
 * binding.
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
import com.talreto.yoga.ui.live.viewmodel.LiveManagerListViewModel;

public abstract class ActivityLiveManagerListBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back; it may be
     * null.
     */
    @Bindable
    protected LiveManagerListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable listener slots to reserve for the
     * subclass.
     */
    protected ActivityLiveManagerListBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LiveManagerListViewModel viewModel);

    public @Nullable LiveManagerListViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityLiveManagerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, so it inflates exactly as the four-argument overload
        // does when given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveManagerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_manager_list, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated unattached: the parent is null and attachToRoot is
     * false.
     */
    public static ActivityLiveManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveManagerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLiveManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_manager_list, null, false, component);
    }

    public static ActivityLiveManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveManagerListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of activity_live_manager_list.
        return (ActivityLiveManagerListBinding)bind(component, view, R.layout.activity_live_manager_list);
    }
}

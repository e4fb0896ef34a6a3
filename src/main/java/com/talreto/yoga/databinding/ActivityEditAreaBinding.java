/*
 * Declares the typed binding for the edit-area layout. It exposes the toolbar view and the bound
 * EditAreaViewModel and leaves setViewModel to a subclass. Static inflate and bind helpers create
 * a binding for R.layout.activity_edit_area or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * forms that take one.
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
import com.talreto.yoga.ui.personal.viewmodel.EditAreaViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityEditAreaBinding extends ViewDataBinding {

    /**
     * Held here so getViewModel can return it; setViewModel in the subclass is what writes it and
     * schedules a rebind.
     */
    @Bindable
    protected EditAreaViewModel mViewModel;
    @NonNull
    public final ToolbarView areaToolbar;


    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected ActivityEditAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarView areaToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaToolbar = areaToolbar;
    }

    public EditAreaViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EditAreaViewModel viewModel);

    @NonNull
    public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
        // given root only supplies layout parameters.
        return ViewDataBinding.<ActivityEditAreaBinding>inflateInternal(inflater, R.layout.activity_edit_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a view tree that is not attached to
        // anything.
        return ViewDataBinding.<ActivityEditAreaBinding>inflateInternal(inflater, R.layout.activity_edit_area, null, false, component);
    }

    @NonNull
    public static ActivityEditAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (ActivityEditAreaBinding)bind(component, view, R.layout.activity_edit_area);
    }
}

/*
 * Declares the binding type for the view_staff_item layout. It holds the StaffItemViewModel
 * variable, leaves setViewModel to a subclass and provides static methods that inflate the layout
 * or bind an existing view. The inflate and bind overloads without a component argument delegate
 * to the overloads that take DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ViewStaffItemBinding extends ViewDataBinding {
    /**
     * Bindable so that notifyPropertyChanged for this variable can reach listeners; a subclass
     * writes it in setViewModel.
     */
    @Bindable
    protected com.talreto.yoga.dialog.viewmodel.StaffItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
     */
    protected ViewStaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.dialog.viewmodel.StaffItemViewModel ViewModel);
    @Nullable
    public com.talreto.yoga.dialog.viewmodel.StaffItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStaffItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resolves to this binding type; inflateInternal chooses the
        // class from the layout id.
        return (ViewStaffItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_staff_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStaffItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the inflated row unattached, so the caller must
        // add it to a container.
        return (ViewStaffItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_staff_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewStaffItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStaffItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from view_staff_item, since bind looks up the binding by that layout
        // id.
        return (ViewStaffItemBinding)bind(bindingComponent, view, R.layout.view_staff_item);
    }
}

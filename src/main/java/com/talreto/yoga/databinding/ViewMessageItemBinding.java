/*
 * Declares the abstract binding for R.layout.view_message_item. It holds the four views that other
 * code reaches by name, plus the MessageItemViewModel. Its static inflate and bind factories pass
 * through ViewDataBinding, which returns the concrete binding for that layout. setViewModel is
 * abstract so that the concrete class can mark its dirty flags and rebind.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.MessageItemViewModel;

public abstract class ViewMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemDate;
    @NonNull
    public final AppCompatImageView itemIcon;
    @NonNull
    public final View itemLine;
    @NonNull
    public final AppCompatTextView itemTitle;

    @Bindable
    protected MessageItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to; the views arrive
     * already resolved from the inflated layout.
     */
    protected ViewMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemDate, AppCompatImageView itemIcon, View itemLine, AppCompatTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemIcon = itemIcon;
        this.itemLine = itemLine;
        this.itemTitle = itemTitle;
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; when it is false, root is used only for
        // layout params.
        return ViewDataBinding.<ViewMessageItemBinding>inflateInternal(inflater, R.layout.view_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the row gets no layout params from a parent until
        // it is added somewhere.
        return ViewDataBinding.<ViewMessageItemBinding>inflateInternal(inflater, R.layout.view_message_item, null, false, component);
    }

    @NonNull
    public static ViewMessageItemBinding bind(@NonNull View view) {
        // Attaches the binding to a row that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMessageItemBinding)bind(component, view, R.layout.view_message_item);
    }
}

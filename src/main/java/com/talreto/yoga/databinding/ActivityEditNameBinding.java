/*
 * Declares the typed binding for the edit-name layout. It exposes the nickname EditText, the
 * toolbar and the bound EditNameViewModel, and leaves setViewModel to a subclass. Static inflate
 * and bind helpers create a binding for R.layout.activity_edit_name or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component and delegate to
 * the deprecated forms that take one.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.EditNameViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityEditNameBinding extends ViewDataBinding {

    /**
     * Held here so getViewModel can return it; the subclass's setViewModel writes it and schedules
     * a rebind.
     */
    @Bindable
    protected EditNameViewModel mViewModel;
    @NonNull
    public final EditText nameNick;
    @NonNull
    public final ToolbarView nameToolbar;


    /**
     * The local field count tells the base class how many observable slots the subclass registers;
     * the two views are passed in already cast.
     */
    protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameNick, ToolbarView nameToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameNick = nameNick;
        this.nameToolbar = nameToolbar;
    }

    public EditNameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
        // given root only supplies layout parameters.
        return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a view tree that is not attached to
        // anything.
        return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
    }

    @NonNull
    public static ActivityEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
    }
}

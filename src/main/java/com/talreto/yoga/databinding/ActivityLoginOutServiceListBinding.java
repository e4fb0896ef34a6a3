/*
 * Declares the typed view references and the view-model slot for the
 * activity_login_out_service_list layout. It also offers static inflate and bind entry points that
 * return a concrete subclass through ViewDataBinding. The constructor receives each view already
 * looked up and stores it in a final field, so callers reach views directly instead of searching
 * by id. Assigning the view model goes through the abstract setViewModel, which a subclass
 * implements to store mViewModel and schedule a rebind. getViewModel simply returns that stored
 * field.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ActivityLoginOutServiceListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView47;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView60;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView61;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView62;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView63;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView64;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView65;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView66;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout20;
    /**
     * A MultiStateView from the com.kennyc.view library, which switches its content among several
     * display states.
     */
    @NonNull
    public final com.kennyc.view.MultiStateView stateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tips;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView toolbar;
    @Bindable
    protected com.talreto.yoga.ui.personal.viewmodel.LoginOutServiceListViewModel mViewModel;

    /**
     * _localFieldCount is passed up unchanged; it tells ViewDataBinding how many observable slots
     * the subclass will register. The view arguments must arrive in this exact order because each
     * one is assigned to the field of the same name.
     */
    protected ActivityLoginOutServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView47
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView60
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView61
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView62
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView63
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView64
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView65
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView66
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout13
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout14
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout15
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout16
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout17
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout18
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout20
        , com.kennyc.view.MultiStateView stateView
        , androidx.appcompat.widget.AppCompatTextView tips
        , com.talreto.yoga.view.ToolbarView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView47 = appCompatTextView47;
        this.appCompatTextView60 = appCompatTextView60;
        this.appCompatTextView61 = appCompatTextView61;
        this.appCompatTextView62 = appCompatTextView62;
        this.appCompatTextView63 = appCompatTextView63;
        this.appCompatTextView64 = appCompatTextView64;
        this.appCompatTextView65 = appCompatTextView65;
        this.appCompatTextView66 = appCompatTextView66;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout20 = constraintLayout20;
        this.stateView = stateView;
        this.tips = tips;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the layout-specific subclass, which stores the model and requests a rebind of
     * the expressions that use it.
     */
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.LoginOutServiceListViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.personal.viewmodel.LoginOutServiceListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login_out_service_list and casts the result. The cast holds
        // only if that layout's binding class extends this type.
        return (ActivityLoginOutServiceListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_out_service_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginOutServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginOutServiceListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_out_service_list, null, false, component);
    }
    @NonNull
    public static ActivityLoginOutServiceListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginOutServiceListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's resource id, so the library picks
        // the matching binding class.
        return (ActivityLoginOutServiceListBinding)bind(component, view, R.layout.activity_login_out_service_list);
    }
}

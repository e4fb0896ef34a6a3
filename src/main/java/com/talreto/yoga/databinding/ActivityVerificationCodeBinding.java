/*
 * Declares the binding for activity_verification_code: the five views it exposes as final fields,
 * the bindable view model, and static factories. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract; the concrete binding records the change and schedules a rebind.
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
import com.talreto.yoga.ui.personal.viewmodel.VerificationCodeViewModel;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView49;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView loginBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle;
    @NonNull
    public final com.kenny.separatededittext.SeparatedEditText logoutCode;
    /**
     * Set only through setViewModel and returned by getViewModel. It stays null until a view model
     * is supplied.
     */
    @Bindable
    protected VerificationCodeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register. The view arguments are stored as they are given.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView49, com.talreto.yoga.view.ToolbarView loginBack, androidx.appcompat.widget.AppCompatTextView loginSubtitle, androidx.appcompat.widget.AppCompatTextView loginTitle, com.kenny.separatededittext.SeparatedEditText logoutCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView49 = appCompatTextView49;
        this.loginBack = loginBack;
        this.loginSubtitle = loginSubtitle;
        this.loginTitle = loginTitle;
        this.logoutCode = logoutCode;
    }

    public abstract void setViewModel(@Nullable VerificationCodeViewModel mViewModel);

    @Nullable
    public VerificationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root is returned without being added to root. root
        // may still shape its layout parameters.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object component) {
        // Passes no parent and no attach, so the layout's root is inflated without layout
        // parameters from any container.
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout on the given view, and the
        // result is cast to this type.
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}

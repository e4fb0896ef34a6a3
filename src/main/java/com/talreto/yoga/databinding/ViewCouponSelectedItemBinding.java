/*
 * Declares the typed handle for the selected-coupon layout R.layout.view_coupon_selected_item,
 * holding its background image, five text views and the bindable CouponItemViewModel. The static
 * inflate and bind factories all pass that layout id to ViewDataBinding, and the shorter overloads
 * fill in DataBindingUtil's default component. setViewModel is left to a concrete subclass, which
 * performs the view updates.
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
import com.talreto.yoga.ui.curriculum.viewmodel.CouponItemViewModel;

public abstract class ViewCouponSelectedItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemRule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTip;
    /**
     * Exposed through getViewModel; writing it is left to the subclass inside setViewModel.
     */
    @Bindable
    protected CouponItemViewModel mViewModel;

    /**
     * Receives views already found in the inflated layout; _localFieldCount sets how many
     * observables the base class can track.
     */
    protected ViewCouponSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            androidx.appcompat.widget.AppCompatImageView itemBg,
                                            androidx.appcompat.widget.AppCompatTextView itemDate,
                                            androidx.appcompat.widget.AppCompatTextView itemName,
                                            androidx.appcompat.widget.AppCompatTextView itemPrice,
                                            androidx.appcompat.widget.AppCompatTextView itemRule,
                                            androidx.appcompat.widget.AppCompatTextView itemTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemDate = itemDate;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemRule = itemRule;
        this.itemTip = itemTip;
    }

    public abstract void setViewModel(@Nullable CouponItemViewModel ViewModel);

    @Nullable
    public CouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCouponSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, but the returned binding
        // still refers to the layout's own root view.
        return (ViewCouponSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_selected_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout attributes are not resolved against a
        // parent, and the caller adds the view itself.
        return (ViewCouponSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_selected_item, null, false, component);
    }

    public static ViewCouponSelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on the view having been inflated from this
        // layout.
        return (ViewCouponSelectedItemBinding) bind(component, view, R.layout.view_coupon_selected_item);
    }
}

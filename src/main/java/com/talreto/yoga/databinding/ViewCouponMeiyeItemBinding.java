/*
 * Declares the typed handle for the coupon item layout R.layout.view_coupon_meiye_item, keeping
 * its five text views and the bindable CouponMeiyeItemViewModel. Static factories either inflate
 * that layout or bind an existing view, each ending in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The shorter overloads fill in DataBindingUtil's default component, and
 * a concrete subclass supplies setViewModel and the update logic.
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
import com.talreto.yoga.ui.personal.viewmodel.CouponMeiyeItemViewModel;

public abstract class ViewCouponMeiyeItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemRmb;
    /**
     * Read by getViewModel; the subclass's setViewModel writes it and then schedules a rebind.
     */
    @Bindable
    protected CouponMeiyeItemViewModel mViewModel;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ViewCouponMeiyeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.appcompat.widget.AppCompatTextView itemDesc,
                                         androidx.appcompat.widget.AppCompatTextView itemMoney,
                                         androidx.appcompat.widget.AppCompatTextView itemName,
                                         androidx.appcompat.widget.AppCompatTextView itemNo,
                                         androidx.appcompat.widget.AppCompatTextView itemRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDesc = itemDesc;
        this.itemMoney = itemMoney;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemRmb = itemRmb;
    }

    public abstract void setViewModel(@Nullable CouponMeiyeItemViewModel ViewModel);

    @Nullable
    public CouponMeiyeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCouponMeiyeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_meiye_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewCouponMeiyeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_meiye_item, null, false, component);
    }

    public static ViewCouponMeiyeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponMeiyeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view comes from this layout.
        return (ViewCouponMeiyeItemBinding) bind(component, view, R.layout.view_coupon_meiye_item);
    }
}

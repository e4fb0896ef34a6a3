/*
 * Declares the data-binding base for a coupon purchase list item. It exposes seven views, covering
 * buy, discount, discount background, discount tip, price, currency and title, as public final
 * fields that a subclass passes in through the constructor. It also holds the bindable
 * CouponBuyItemViewModel. The static factories inflate R.layout.view_buy_coupon_item or bind an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated ones, which cast ViewDataBinding's result to this type.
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
import com.talreto.yoga.ui.personal.viewmodel.CouponBuyItemViewModel;

public abstract class ViewBuyCouponItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected CouponBuyItemViewModel mViewModel;

    /**
     * Set once in the constructor, so these fields keep pointing to the same views for the
     * binding's whole life.
     */
    public final AppCompatTextView itemBuy;

    public final AppCompatTextView itemDiscount;

    public final AppCompatImageView itemDiscountBg;

    public final AppCompatTextView itemDiscountTip;

    public final AppCompatTextView itemPrice;

    public final AppCompatTextView itemRmb;

    public final AppCompatTextView itemTitle;

    /**
     * The subclass passes the view references in the same order as the fields; _localFieldCount
     * sets how many observable fields it may watch.
     */
    protected ViewBuyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemBuy, AppCompatTextView itemDiscount,
        AppCompatImageView itemDiscountBg, AppCompatTextView itemDiscountTip,
        AppCompatTextView itemPrice, AppCompatTextView itemRmb, AppCompatTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBuy = itemBuy;
        this.itemDiscount = itemDiscount;
        this.itemDiscountBg = itemDiscountBg;
        this.itemDiscountTip = itemDiscountTip;
        this.itemPrice = itemPrice;
        this.itemRmb = itemRmb;
        this.itemTitle = itemTitle;
    }
    /**
     * Each subclass decides how the new view model reaches the item views.
     */
    public abstract void setViewModel(@Nullable CouponBuyItemViewModel ViewModel);
    @Nullable
    public CouponBuyItemViewModel getViewModel() { return mViewModel; }



    /** Static factory methods */
    @NonNull
    public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing attachToRoot true adds the item to root at once, which a list adapter usually must
      // avoid.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewBuyCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_buy_coupon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated item has no layout parameters from a container until it is
        // added.
        return (ViewBuyCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_buy_coupon_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewBuyCouponItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBuyCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the view does not belong to this layout's
        // binding type.
        return (ViewBuyCouponItemBinding)bind(bindingComponent, view, R.layout.view_buy_coupon_item);
    }
}

/*
 * Declares the typed view fields and the factory methods for a layout bound to a
 * BuyCourseResultViewModel. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with the fixed activity_buy_course_result layout id, using the default
 * binding component when none is given. A subclass receives the views through the protected
 * constructor and implements setViewModel.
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

import com.talreto.yoga.ui.home.viewmodel.BuyCourseResultViewModel;

/**
 * Each public field holds a view that has an id in the layout and is marked non-null.
 */
public abstract class ActivityBuyCourseResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCourseAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCourseCoin;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView orderCourseCover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCourseKey;

    @NonNull
    public final android.view.View orderCourseLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCourseRmb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCourseTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCourseValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDateKey;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDateValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderTypeKey;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderTypeValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resiltSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resiltTitle;

    @NonNull
    public final android.widget.RelativeLayout resultInfo;

    @NonNull
    public final com.talreto.yoga.view.ToolbarView resultToolbar;

    @Bindable
    protected BuyCourseResultViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. The order of the
     * view arguments must match the order in which the subclass casts its bindings array.
     */
    protected ActivityBuyCourseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnBack
        , androidx.appcompat.widget.AppCompatTextView orderCourseAdd
        , androidx.appcompat.widget.AppCompatTextView orderCourseCoin
        , com.google.android.material.imageview.ShapeableImageView orderCourseCover
        , androidx.appcompat.widget.AppCompatTextView orderCourseKey
        , android.view.View orderCourseLine
        , androidx.appcompat.widget.AppCompatTextView orderCourseRmb
        , androidx.appcompat.widget.AppCompatTextView orderCourseTitle
        , androidx.appcompat.widget.AppCompatTextView orderCourseValue
        , androidx.appcompat.widget.AppCompatTextView orderDateKey
        , androidx.appcompat.widget.AppCompatTextView orderDateValue
        , androidx.appcompat.widget.AppCompatTextView orderTypeKey
        , androidx.appcompat.widget.AppCompatTextView orderTypeValue
        , androidx.appcompat.widget.AppCompatTextView resiltSubtitle
        , androidx.appcompat.widget.AppCompatTextView resiltTitle
        , android.widget.RelativeLayout resultInfo
        , com.talreto.yoga.view.ToolbarView resultToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.orderCourseAdd = orderCourseAdd;
        this.orderCourseCoin = orderCourseCoin;
        this.orderCourseCover = orderCourseCover;
        this.orderCourseKey = orderCourseKey;
        this.orderCourseLine = orderCourseLine;
        this.orderCourseRmb = orderCourseRmb;
        this.orderCourseTitle = orderCourseTitle;
        this.orderCourseValue = orderCourseValue;
        this.orderDateKey = orderDateKey;
        this.orderDateValue = orderDateValue;
        this.orderTypeKey = orderTypeKey;
        this.orderTypeValue = orderTypeValue;
        this.resiltSubtitle = resiltSubtitle;
        this.resiltTitle = resiltTitle;
        this.resultInfo = resultInfo;
        this.resultToolbar = resultToolbar;
    }

    /**
     * getViewModel reflects this setter only if the implementation assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable BuyCourseResultViewModel viewModel);

    @Nullable
    public BuyCourseResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyCourseResultBinding>inflateInternal(inflater, com.talreto.yoga.R.layout.activity_buy_course_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyCourseResultBinding>inflateInternal(inflater, com.talreto.yoga.R.layout.activity_buy_course_result, null, false, component);
    }

    @NonNull
    public static ActivityBuyCourseResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyCourseResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyCourseResultBinding)bind(component, view, com.talreto.yoga.R.layout.activity_buy_course_result);
    }
}

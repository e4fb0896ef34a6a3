/*
 * Holds typed references to the activity_column layout's views and a bindable ColumnViewModel
 * slot. Its static inflate and bind factories go through ViewDataBinding, which returns a concrete
 * subclass. That subclass supplies setViewModel, while getViewModel only reads mViewModel.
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
import com.talreto.yoga.ui.home.viewmodel.ColumnViewModel;

public abstract class ActivityColumnBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout columnAppbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView columnScroll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView columnTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView columnToTop;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView columnToolbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView detailShare;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shareCoachAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareCoachName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareDate;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected ColumnViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable slots. The nine views
     * arrive already looked up and are kept final, in parameter order.
     */
    protected ActivityColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout columnAppbar
        , androidx.core.widget.NestedScrollView columnScroll
        , androidx.appcompat.widget.AppCompatTextView columnTitle
        , androidx.appcompat.widget.AppCompatImageView columnToTop
        , com.talreto.yoga.view.ToolbarView columnToolbar
        , androidx.core.widget.NestedScrollView detailShare
        , com.google.android.material.imageview.ShapeableImageView shareCoachAvatar
        , androidx.appcompat.widget.AppCompatTextView shareCoachName
        , androidx.appcompat.widget.AppCompatTextView shareDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnAppbar = columnAppbar;
        this.columnScroll = columnScroll;
        this.columnTitle = columnTitle;
        this.columnToTop = columnToTop;
        this.columnToolbar = columnToolbar;
        this.detailShare = detailShare;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
    }

    public abstract void setViewModel(@Nullable ColumnViewModel viewModel);

    @Nullable
    public ColumnViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_column, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_column, null, false, component);
    }

    /**
     * Binds an already inflated activity_column view hierarchy using the default component.
     */
    public static ActivityColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against R.layout.activity_column before the result
        // is cast to this type.
        return (ActivityColumnBinding)ViewDataBinding.bind(component, view, R.layout.activity_column);
    }
}

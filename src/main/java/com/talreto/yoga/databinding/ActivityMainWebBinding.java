/*
 * Declares the typed view references and view-model slot for the activity_main_web layout, along
 * with static inflate and bind entry points. The layout pairs a WebView from com.tencent.smtt.sdk
 * with a MultiStateView, a toolbar and a scrollable share section holding an avatar, a name and a
 * date. A concrete subclass implements setViewModel to store a MainWebViewModel in mViewModel and
 * refresh any expressions that read it, while getViewModel returns whatever was last stored.
 * Callers get the views straight from the public final fields, which the constructor fills once
 * from already-located views.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ActivityMainWebBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView detailShare;
    @NonNull
    public final com.kennyc.view.MultiStateView layout;
    /**
     * This is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so its API
     * and setup follow that library.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView mainWebView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shareCoachAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareCoachName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareDate;
    @NonNull
    public final com.talreto.yoga.view.ToolbarView toolbarWeb;
    @Bindable
    protected com.talreto.yoga.ui.web.viewmodel.MainWebViewModel mViewModel;

    /**
     * The seven views must arrive in declaration order; each is assigned to the field of the same
     * name. _localFieldCount is forwarded for the subclass's observable slots.
     */
    protected ActivityMainWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView detailShare
        , com.kennyc.view.MultiStateView layout
        , com.tencent.smtt.sdk.WebView mainWebView
        , com.google.android.material.imageview.ShapeableImageView shareCoachAvatar
        , androidx.appcompat.widget.AppCompatTextView shareCoachName
        , androidx.appcompat.widget.AppCompatTextView shareDate
        , com.talreto.yoga.view.ToolbarView toolbarWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailShare = detailShare;
        this.layout = layout;
        this.mainWebView = mainWebView;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
        this.toolbarWeb = toolbarWeb;
    }

    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.web.viewmodel.MainWebViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.web.viewmodel.MainWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_main_web and casts the result, which works only if that
        // layout's binding extends this class.
        return (ActivityMainWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_web, null, false, component);
    }
    @NonNull
    public static ActivityMainWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can choose the matching concrete binding for the
        // given view.
        return (ActivityMainWebBinding)bind(component, view, R.layout.activity_main_web);
    }
}

/*
 * Declares the binding type for the activity_discuss layout. It holds the chat-at text view, the
 * chat layout and the DiscussViewModel variable, and it offers static inflate and bind entry
 * points. Each entry point casts the result of the data binding library's inflateInternal or bind
 * for that layout to this type. The concrete subclass supplies setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.viewmodel.DiscussViewModel;

public abstract class ActivityDiscussBinding extends ViewDataBinding {
    @Bindable
    protected DiscussViewModel mViewModel;

    protected ActivityDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView chatAt, com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks by local id.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatAt = chatAt;
        this.chatLayout = chatLayout;
    }
    public final androidx.appcompat.widget.AppCompatTextView chatAt;
    public final com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout;

    public abstract void setViewModel(@Nullable DiscussViewModel ViewModel);

    @Nullable
    public DiscussViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads use the default component held by DataBindingUtil, which is null unless
        // the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, the parent is used only to build layout params and the view is
        // not added to it.
        return (ActivityDiscussBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscussBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the new view is not attached anywhere.
        return (ActivityDiscussBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discuss, null, false, component);
    }
    public static ActivityDiscussBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscussBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an activity_discuss layout, since the lookup is by that
        // layout id.
        return (ActivityDiscussBinding)bind(component, view, R.layout.activity_discuss);
    }
}

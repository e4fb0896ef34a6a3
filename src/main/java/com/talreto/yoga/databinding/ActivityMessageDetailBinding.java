/*
 * Declares the binding type for the activity_message_detail layout, with public final references
 * to its state view, content LinearLayout and toolbar, plus the bindable MessageDetailViewModel.
 * Its static inflate and bind methods create or attach a binding for that layout id and cast the
 * result to this type. setViewModel is abstract and left to a subclass.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.MessageDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView courseState;
    @NonNull
    public final LinearLayout messageContent;
    @NonNull
    public final ToolbarView messageToolbar;
    /**
     * Assigned only through a subclass's setViewModel, so getViewModel returns null until that is
     * called.
     */
    @Bindable
    protected MessageDetailViewModel mViewModel;

    protected ActivityMessageDetailBinding(Object bindingComponent, View root, int localFieldCount, MultiStateView courseState, LinearLayout messageContent, ToolbarView messageToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.courseState = courseState;
        this.messageContent = messageContent;
        this.messageToolbar = messageToolbar;
    }

    @Nullable
    public MessageDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

    /**
     * Overloads without a component argument pass DataBindingUtil's default component, while the
     * deprecated overloads take one explicitly.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id being activity_message_detail, whose binding is of this
        // type.
        return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate a detached tree, so the caller must attach the root view
        // itself.
        return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMessageDetailBinding) bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}

/*
 * Declares the binding type for the activity_feedback_detail layout, holding a
 * FeedbackDetailViewModel and two views, with static factories that inflate the layout or attach
 * to an existing view through ViewDataBinding, using the default DataBindingComponent unless one
 * is passed.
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
import com.talreto.yoga.ui.personal.viewmodel.FeedbackDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackDetailViewModel mViewModel;

    @NonNull
    public final MultiStateView feedbackState;

    @NonNull
    public final ToolbarView feedbackToolbar;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches.
     */
    protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView feedbackState, ToolbarView feedbackToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackState = feedbackState;
        this.feedbackToolbar = feedbackToolbar;
    }

    public abstract void setViewModel(@Nullable FeedbackDetailViewModel viewModel);

    @Nullable
    public FeedbackDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
    }

    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view, checking it against
        // R.layout.activity_feedback_detail.
        return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
    }
}

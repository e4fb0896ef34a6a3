/*
 * Declares the data-binding base for view_feedback_item: five child views and a viewModel variable
 * typed as FeedbackItemViewModel. The static factories inflate the layout or bind an existing
 * view, with the non-deprecated overloads supplying DataBindingUtil's default component before
 * deferring to the deprecated ones. setViewModel is abstract, so a subclass decides how the view
 * model's data reaches the views.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ViewFeedbackItemBinding extends ViewDataBinding {
    /**
     * Image view from the layout, exposed for direct access.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemArrow;
    /**
     * Text views for content, date, state and title, exposed so callers can reach them without a
     * lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;

    @Bindable
    protected com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel mViewModel;

    protected ViewFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemArrow
        , androidx.appcompat.widget.AppCompatTextView itemContent
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatTextView itemState
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        ) {
        // _localFieldCount tells the base class how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemArrow = itemArrow;
        this.itemContent = itemContent;
        this.itemDate = itemDate;
        this.itemState = itemState;
        // The views are stored as passed, in the constructor's parameter order; a subclass must
        // supply them in that order.
        this.itemTitle = itemTitle;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ViewFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; attachToRoot decides whether the new root is added to root.
        return (ViewFeedbackItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root is detached.
        return (ViewFeedbackItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_item, null, false, component);
    }
    public static ViewFeedbackItemBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFeedbackItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ViewFeedbackItemBinding)bind(component, view, R.layout.view_feedback_item);
    }

}

/*
 * Declares the data-binding base for view_feedback_image_item: the itemImage view, the viewModel
 * variable, and static factories that inflate or bind the layout and cast the result. The
 * non-deprecated overloads fill in DataBindingUtil's default component and defer to the deprecated
 * ones, which take an explicit component. setViewModel is abstract and left to a subclass such as
 * ViewFeedbackImageItemBindingImpl.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ViewFeedbackImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView itemImage;

    /**
     * Set only through the subclass's setViewModel; it stays null until then.
     */
    @Bindable
    protected com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel mViewModel;

    protected ViewFeedbackImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView itemImage
        ) {
        // _localFieldCount is the number of observable slots the subclass will register; the Impl
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel viewModel);

    @Nullable
    public com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel getViewModel() {
        // Returns the stored view model as is, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewFeedbackImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. The cast relies on this layout's binding being this type.
        return (ViewFeedbackImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFeedbackImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root is detached.
        return (ViewFeedbackImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_feedback_image_item, null, false, component);
    }
    public static ViewFeedbackImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFeedbackImageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout in its binding, using the given component.
        return (ViewFeedbackImageItemBinding)bind(component, view, R.layout.view_feedback_image_item);
    }

}

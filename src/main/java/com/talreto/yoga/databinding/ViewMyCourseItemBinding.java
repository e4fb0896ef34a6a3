/*
 * Declares the abstract binding for the course order row in R.layout.view_my_course_item. It
 * exposes nine views as public fields and holds the MyCourseItemViewModel. Its static inflate and
 * bind factories pass through ViewDataBinding, which returns the concrete subclass. setViewModel
 * is abstract so that the concrete class can track changes and rebind.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.MyCourseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewMyCourseItemBinding extends ViewDataBinding {

    /**
     * Despite the name, this field is an AppCompatTextView; the concrete class writes the order
     * number text into it.
     */
    @NonNull
    public final AppCompatTextView appCompatImageView18;
    @NonNull
    public final AppCompatTextView appCompatTextView31;
    @NonNull
    public final AppCompatTextView appCompatTextView35;
    @NonNull
    public final AppCompatTextView appCompatTextView36;
    @NonNull
    public final ShapeableImageView courseItemImage;
    @NonNull
    public final AppCompatTextView courseItemTime;
    @NonNull
    public final AppCompatTextView courseItemTitle;
    /**
     * viewLine and viewLine2 take no data and are kept only so callers can reach them by name.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;

    /**
     * Only the subclass setter assigns this field; getViewModel returns it unchanged and gives
     * null before any view model is set.
     */
    @Bindable
    protected MyCourseItemViewModel mViewModel;

    /**
     * The subclass passes these views already cast from its bindings array, and the argument order
     * there must match this parameter list.
     */
    protected ViewMyCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatImageView18, AppCompatTextView appCompatTextView31, AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36, ShapeableImageView courseItemImage, AppCompatTextView courseItemTime, AppCompatTextView courseItemTitle, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView18 = appCompatImageView18;
        this.appCompatTextView31 = appCompatTextView31;
        this.appCompatTextView35 = appCompatTextView35;
        this.appCompatTextView36 = appCompatTextView36;
        this.courseItemImage = courseItemImage;
        this.courseItemTime = courseItemTime;
        this.courseItemTitle = courseItemTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MyCourseItemViewModel viewModel);

    @Nullable
    public MyCourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; when it is false, root supplies only
        // layout params.
        return ViewDataBinding.<ViewMyCourseItemBinding>inflateInternal(inflater, R.layout.view_my_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ViewMyCourseItemBinding>inflateInternal(inflater, R.layout.view_my_course_item, null, false, component);
    }

    @NonNull
    public static ViewMyCourseItemBinding bind(@NonNull View view) {
        // Attaches the binding to a row that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMyCourseItemBinding)bind(component, view, R.layout.view_my_course_item);
    }
}

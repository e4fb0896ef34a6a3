/*
 * Base binding for the activity_course_card layout. It holds the card toolbar view and a
 * CourseCardViewModel reference, which a concrete subclass fills through setViewModel. Static
 * inflate and bind methods build instances from that layout, and the overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CourseCardViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCourseCardBinding extends ViewDataBinding {

    @Bindable
    protected CourseCardViewModel mViewModel;
    public final ToolbarView cardToolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected ActivityCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ToolbarView cardToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardToolbar = cardToolbar;
    }

    /**
     * Left abstract so the subclass can also mark its dirty state and request a rebind when the
     * model is set.
     */
    public abstract void setViewModel(CourseCardViewModel viewModel);

    public CourseCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // Inflates activity_course_card and lets attachToRoot decide whether the new view is added
        // to root.
        return inflateInternal(inflater, R.layout.activity_course_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseCardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.activity_course_card, null, false, component);
    }

    public static ActivityCourseCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseCardBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_course_card; the layout id is
        // passed so the binding created matches that layout.
        return (ActivityCourseCardBinding) bind(component, view, R.layout.activity_course_card);
    }
}

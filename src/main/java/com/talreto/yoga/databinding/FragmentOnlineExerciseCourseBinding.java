/*
 * Declares the binding type for the online exercise course layout: it exposes the title view and
 * holds the view model, which a concrete subclass sets through setViewModel. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_online_exercise_course; the
 * overloads without a component use DataBindingUtil's default component.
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
import com.talreto.yoga.ui.exercise.viewmodel.OnlineExerciseCourseViewModel;

public abstract class FragmentOnlineExerciseCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView exerciseTitle;
    @Bindable
    protected OnlineExerciseCourseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass may register.
     */
    protected FragmentOnlineExerciseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView exerciseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseTitle = exerciseTitle;
    }

    public abstract void setViewModel(@Nullable OnlineExerciseCourseViewModel viewModel);

    @Nullable
    public OnlineExerciseCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnlineExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineExerciseCourseBinding>inflateInternal(inflater, R.layout.fragment_online_exercise_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineExerciseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineExerciseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the view, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<FragmentOnlineExerciseCourseBinding>inflateInternal(inflater, R.layout.fragment_online_exercise_course, null, false, component);
    }

    public static FragmentOnlineExerciseCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineExerciseCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_online_exercise_course.
        return (FragmentOnlineExerciseCourseBinding)bind(component, view, R.layout.fragment_online_exercise_course);
    }
}

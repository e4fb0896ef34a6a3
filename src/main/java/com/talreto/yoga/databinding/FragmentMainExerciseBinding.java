/*
 * Holds the binding for the exercise fragment layout: fifteen final view references from
 * R.layout.fragment_main_exercise and an ExerciseViewModel that a concrete subclass pushes into
 * those views. The inflate methods create the view tree from that layout and bind it, and bind
 * wraps a tree that was inflated elsewhere. Each overload without a component argument forwards to
 * one that has it, passing DataBindingUtil.getDefaultComponent(). Callers get an instance through
 * these factories, then call setViewModel; getViewModel only reads the stored field.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.viewmodel.ExerciseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainExerciseBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout exerciseAppbar;
    @NonNull public final LinearLayoutCompat exerciseData1;
    @NonNull public final LinearLayoutCompat exerciseData2;
    @NonNull public final LinearLayoutCompat exerciseData3;
    @NonNull public final LinearLayoutCompat exerciseData4;
    @NonNull public final LinearLayoutCompat exerciseData5;
    @NonNull public final LinearLayoutCompat exerciseData6;
    @NonNull public final LinearLayoutCompat exerciseData7;
    @NonNull public final AppCompatTextView exerciseSubtitle;
    @NonNull public final TabLayout exerciseTabLayout;
    @NonNull public final TabLayout exerciseTabLayout1;
    @NonNull public final AppCompatImageView exerciseTitle;
    @NonNull public final LinearLayoutCompat exerciseToolbar;
    @NonNull public final AppCompatImageView exerciseTop;
    @NonNull public final ViewPager exerciseViewPager;
    @Bindable
    protected ExerciseViewModel mViewModel;

    /**
     * _localFieldCount reserves listener slots in ViewDataBinding for the observables the subclass
     * tracks. The views are passed in already located, so each field is assigned once here.
     */
    protected FragmentMainExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout exerciseAppbar, LinearLayoutCompat exerciseData1,
        LinearLayoutCompat exerciseData2, LinearLayoutCompat exerciseData3,
        LinearLayoutCompat exerciseData4, LinearLayoutCompat exerciseData5,
        LinearLayoutCompat exerciseData6, LinearLayoutCompat exerciseData7,
        AppCompatTextView exerciseSubtitle, TabLayout exerciseTabLayout,
        TabLayout exerciseTabLayout1, AppCompatImageView exerciseTitle,
        LinearLayoutCompat exerciseToolbar, AppCompatImageView exerciseTop,
        ViewPager exerciseViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseAppbar = exerciseAppbar;
        this.exerciseData1 = exerciseData1;
        this.exerciseData2 = exerciseData2;
        this.exerciseData3 = exerciseData3;
        this.exerciseData4 = exerciseData4;
        this.exerciseData5 = exerciseData5;
        this.exerciseData6 = exerciseData6;
        this.exerciseData7 = exerciseData7;
        this.exerciseSubtitle = exerciseSubtitle;
        this.exerciseTabLayout = exerciseTabLayout;
        this.exerciseTabLayout1 = exerciseTabLayout1;
        this.exerciseTitle = exerciseTitle;
        this.exerciseToolbar = exerciseToolbar;
        this.exerciseTop = exerciseTop;
        this.exerciseViewPager = exerciseViewPager;
    }

    /**
     * The concrete subclass decides how and when the model's values reach the views.
     */
    public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

    @Nullable
    public ExerciseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it; with attachToRoot false, root only
        // lends layout parameters and the caller adds the returned root itself.
        return ViewDataBinding.<FragmentMainExerciseBinding>inflateInternal(inflater, R.layout.fragment_main_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root belongs to no container
        // until the caller adds it.
        return ViewDataBinding.<FragmentMainExerciseBinding>inflateInternal(inflater, R.layout.fragment_main_exercise, null, false, component);
    }

    public static FragmentMainExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a tree already inflated from fragment_main_exercise instead of creating one; the
        // cast assumes that layout id maps to this binding type.
        return (FragmentMainExerciseBinding)bind(component, view, R.layout.fragment_main_exercise);
    }
}

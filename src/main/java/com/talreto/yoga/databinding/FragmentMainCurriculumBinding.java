/*
 * Holds the binding for the curriculum fragment layout: one final reference to each of thirteen
 * views of R.layout.fragment_main_curriculum, plus a CurriculumViewModel that a concrete subclass
 * pushes into those views. The inflate methods build the view tree from that layout and return its
 * binding, while bind wraps a tree inflated elsewhere. Each overload without a component argument
 * forwards to one that has it, passing DataBindingUtil.getDefaultComponent(). Callers get an
 * instance this way and then call setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainCurriculumBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout appbarLayout;
    @NonNull public final AppCompatTextView curriculumDate;
    @NonNull public final ConstraintLayout curriculumFixed;
    @NonNull public final AppCompatImageView curriculumScan;
    @NonNull public final ConstraintLayout curriculumScroll;
    @NonNull public final TabLayout curriculumTabLayout;
    @NonNull public final AppCompatTextView curriculumTitle;
    @NonNull public final Toolbar curriculumToolbar;
    @NonNull public final AppCompatTextView curriculumToolbarDate;
    @NonNull public final TabLayout curriculumToolbarWeek;
    @NonNull public final ViewPager curriculumViewPager;
    @NonNull public final TabLayout curriculumWeek;
    @NonNull public final CollapsingToolbarLayout toolbarLayout;
    @Bindable
    protected CurriculumViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve for
     * updateRegistration. The views arrive already looked up, so each field is assigned once here.
     */
    protected FragmentMainCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, AppCompatTextView curriculumDate,
        ConstraintLayout curriculumFixed, AppCompatImageView curriculumScan,
        ConstraintLayout curriculumScroll, TabLayout curriculumTabLayout,
        AppCompatTextView curriculumTitle, Toolbar curriculumToolbar,
        AppCompatTextView curriculumToolbarDate, TabLayout curriculumToolbarWeek,
        ViewPager curriculumViewPager, TabLayout curriculumWeek,
        CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.curriculumDate = curriculumDate;
        this.curriculumFixed = curriculumFixed;
        this.curriculumScan = curriculumScan;
        this.curriculumScroll = curriculumScroll;
        this.curriculumTabLayout = curriculumTabLayout;
        this.curriculumTitle = curriculumTitle;
        this.curriculumToolbar = curriculumToolbar;
        this.curriculumToolbarDate = curriculumToolbarDate;
        this.curriculumToolbarWeek = curriculumToolbarWeek;
        this.curriculumViewPager = curriculumViewPager;
        this.curriculumWeek = curriculumWeek;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

    @Nullable
    public CurriculumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the result; with attachToRoot false, root
        // only lends layout parameters and the caller adds the returned view itself.
        return ViewDataBinding.<FragmentMainCurriculumBinding>inflateInternal(inflater, R.layout.fragment_main_curriculum, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root belongs to no container.
        return ViewDataBinding.<FragmentMainCurriculumBinding>inflateInternal(inflater, R.layout.fragment_main_curriculum, null, false, component);
    }

    public static FragmentMainCurriculumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a tree already inflated from fragment_main_curriculum; the cast assumes that
        // layout id maps to this binding type.
        return (FragmentMainCurriculumBinding)bind(component, view, R.layout.fragment_main_curriculum);
    }
}

/*
 * Holds the MultiStateView, TabLayout and Banner of the fragment_home_wiki layout together with a
 * WikiViewModel slot. Static factories inflate that layout, or bind a view that is already
 * inflated, through ViewDataBinding and the default component when none is given. A subclass sets
 * the view model through the abstract setViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;

public abstract class FragmentHomeWikiBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView layout;
    @NonNull
    public final TabLayout wikiTabLayout;
    @NonNull
    public final Banner yogaBanner;
    @Bindable
    protected com.talreto.yoga.ui.home.viewmodel.WikiViewModel mViewModel;

    /**
     * The three views arrive already found and are stored once in final fields; the slot count
     * goes straight to ViewDataBinding.
     */
    protected FragmentHomeWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MultiStateView layout, TabLayout wikiTabLayout, Banner yogaBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.wikiTabLayout = wikiTabLayout;
        this.yogaBanner = yogaBanner;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentHomeWikiBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeWikiBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentHomeWikiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_wiki, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeWikiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeWikiBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentHomeWikiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_wiki, null, false, component);
    }

    /**
     * Expects the root view of a fragment_home_wiki layout and binds it with the default
     * component.
     */
    public static FragmentHomeWikiBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeWikiBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentHomeWikiBinding) bind(component, view, R.layout.fragment_home_wiki);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.talreto.yoga.ui.home.viewmodel.WikiViewModel ViewModel);

    /**
     * Returns null until a subclass's setViewModel has stored a view model.
     */
    @androidx.annotation.Nullable
    public com.talreto.yoga.ui.home.viewmodel.WikiViewModel getViewModel() {
        return mViewModel;
    }
}

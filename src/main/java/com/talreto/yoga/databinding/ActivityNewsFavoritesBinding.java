/*
 * Declares the view fields and view-model slot of the favorites screen binding, plus static
 * factories that inflate or attach to R.layout.activity_news_favorites. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. A concrete subclass must supply setViewModel and
 * the rebind logic.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel;
import com.talreto.yoga.view.SlideRecyclerView;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsFavoritesBinding extends ViewDataBinding {

    /**
     * Each view field is final and fixed at construction; the base constructor receives only the
     * component, root and observable slot count.
     */
    @NonNull

    public final SlideRecyclerView favoritesContent;
    @NonNull

    public final SmartRefreshLayout favoritesRefresh;
    @NonNull

    public final NestedScrollView favoritesScroll;
    @NonNull

    public final MultiStateView favoritesState;
    @NonNull

    public final AppCompatTextView favoritesTitle;
    @NonNull

    public final ToolbarView favoritesToolbar;

    /**
     * Starts null; getViewModel returns whatever a subclass's setViewModel has stored, without any
     * checks.
     */
    @Bindable
    protected FavoritesViewModel mViewModel;

    protected ActivityNewsFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlideRecyclerView favoritesContent
        , SmartRefreshLayout favoritesRefresh
        , NestedScrollView favoritesScroll
        , MultiStateView favoritesState
        , AppCompatTextView favoritesTitle
        , ToolbarView favoritesToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritesContent = favoritesContent;
        this.favoritesRefresh = favoritesRefresh;
        this.favoritesScroll = favoritesScroll;
        this.favoritesState = favoritesState;
        this.favoritesTitle = favoritesTitle;
        this.favoritesToolbar = favoritesToolbar;
    }

    public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

    @Nullable
    public FavoritesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewsFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is not,
        // LayoutInflater still uses root to build the layout params.
        return ViewDataBinding.<ActivityNewsFavoritesBinding>inflateInternal(inflater, R.layout.activity_news_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityNewsFavoritesBinding>inflateInternal(inflater, R.layout.activity_news_favorites, null, false, component);
    }
    public static ActivityNewsFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated rather than inflating a new one, and casts the
        // result to this type.
        return (ActivityNewsFavoritesBinding)bind(component, view, R.layout.activity_news_favorites);
    }
}

/*
 * Declares the views and the view-model slot of the activity_feedback_selected layout's binding.
 * It holds a refresh layout, city and hall lists with their titles, three line views and a
 * toolbar. A subclass supplies those views through the constructor and implements setViewModel.
 * The static inflate and bind factories resolve the layout resource and cast the resulting binding
 * to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackSelectedBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout feedbackRefresh;

    @NonNull
    public final RecyclerView selectedCity;

    @NonNull
    public final AppCompatTextView selectedCityTitle;

    @NonNull
    public final RecyclerView selectedHall;

    @NonNull
    public final AppCompatTextView selectedHallTitle;

    @NonNull
    public final View selectedLine;

    @NonNull
    public final View selectedLine1;

    @NonNull
    public final View selectedLine2;

    @NonNull
    public final ToolbarView selectedToolbar;

    /**
     * The subclass's setViewModel stores the view model here, so getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected FeedbackSelectedViewModel mViewModel;

    /**
     * The subclass passes in views already found in the inflated layout. _localFieldCount is the
     * number of observables that subclass tracks.
     */
    protected ActivityFeedbackSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout feedbackRefresh
        , RecyclerView selectedCity
        , AppCompatTextView selectedCityTitle
        , RecyclerView selectedHall
        , AppCompatTextView selectedHallTitle
        , View selectedLine
        , View selectedLine1
        , View selectedLine2
        , ToolbarView selectedToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackRefresh = feedbackRefresh;
        this.selectedCity = selectedCity;
        this.selectedCityTitle = selectedCityTitle;
        this.selectedHall = selectedHall;
        this.selectedHallTitle = selectedHallTitle;
        this.selectedLine = selectedLine;
        this.selectedLine1 = selectedLine1;
        this.selectedLine2 = selectedLine2;
        this.selectedToolbar = selectedToolbar;
    }

    public abstract void setViewModel(@Nullable FeedbackSelectedViewModel viewModel);

    @Nullable
    public FeedbackSelectedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component and
        // then delegate to the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated with the given parent, and attached to it only when attachToRoot
        // is true. The result is cast to this type.
        return (ActivityFeedbackSelectedBinding)inflateInternal(inflater, R.layout.activity_feedback_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and no attach returns a detached root view that the caller
        // must add to a hierarchy itself.
        return (ActivityFeedbackSelectedBinding)inflateInternal(inflater, R.layout.activity_feedback_selected, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackSelectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_feedback_selected, so the view must come
        // from that layout for the cast to hold.
        return (ActivityFeedbackSelectedBinding)bind(bindingComponent, view, R.layout.activity_feedback_selected);
    }
}

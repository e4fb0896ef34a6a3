/*
 * Declares the typed view fields and factory methods for the activity_coach_detail_new layout,
 * whose bindable variable is a NewCoachDetailViewModel. The constructor only stores the views
 * handed to it, and setViewModel is abstract, so a concrete subclass supplies both. Callers get an
 * instance from inflate, which inflates R.layout.activity_coach_detail_new, or from bind on a view
 * already inflated from that layout, and then set the view model.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public abstract class ActivityCoachDetailNewBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once in the constructor and public, so code holding the
     * binding can reach the views directly.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull public final androidx.core.widget.NestedScrollView coachContent;
    @NonNull public final androidx.recyclerview.widget.RecyclerView coachCourseContent;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView coachCourseTitle;
    @NonNull public final com.google.android.material.imageview.ShapeableImageView coachDetailHead;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView coachDetailInfo;
    @NonNull public final android.view.View coachDetailLine;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView coachDetailName;
    @NonNull public final com.zhy.view.flowlayout.TagFlowLayout coachDetailTag;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView coachDetailTime;
    @NonNull public final androidx.recyclerview.widget.RecyclerView coachInfoContent;
    @NonNull public final android.view.View coachInfoLine;
    @NonNull public final android.widget.LinearLayout coachInfoTitle;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout coachTop;
    @NonNull public final androidx.recyclerview.widget.RecyclerView coachWikiContent;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView coachWikiTitle;
    @NonNull public final androidx.core.widget.NestedScrollView detailShare;
    @NonNull public final com.talreto.yoga.view.ToolbarView detailToolbar;
    @NonNull public final com.google.android.material.imageview.ShapeableImageView shareCoachAvatar;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView shareCoachName;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView shareDate;
    /**
     * Read by getViewModel; protected so a subclass can assign it, since setViewModel here is
     * abstract.
     */
    @Bindable protected com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel mViewModel;
    protected ActivityCoachDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , androidx.core.widget.NestedScrollView coachContent
        , androidx.recyclerview.widget.RecyclerView coachCourseContent
        , androidx.appcompat.widget.AppCompatTextView coachCourseTitle
        , com.google.android.material.imageview.ShapeableImageView coachDetailHead
        , androidx.appcompat.widget.AppCompatTextView coachDetailInfo
        , android.view.View coachDetailLine
        , androidx.appcompat.widget.AppCompatTextView coachDetailName
        , com.zhy.view.flowlayout.TagFlowLayout coachDetailTag
        , androidx.appcompat.widget.AppCompatTextView coachDetailTime
        , androidx.recyclerview.widget.RecyclerView coachInfoContent
        , android.view.View coachInfoLine
        , android.widget.LinearLayout coachInfoTitle
        , androidx.constraintlayout.widget.ConstraintLayout coachTop
        , androidx.recyclerview.widget.RecyclerView coachWikiContent
        , androidx.appcompat.widget.AppCompatTextView coachWikiTitle
        , androidx.core.widget.NestedScrollView detailShare
        , com.talreto.yoga.view.ToolbarView detailToolbar
        , com.google.android.material.imageview.ShapeableImageView shareCoachAvatar
        , androidx.appcompat.widget.AppCompatTextView shareCoachName
        , androidx.appcompat.widget.AppCompatTextView shareDate
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView5 = appCompatTextView5;
        this.coachContent = coachContent;
        this.coachCourseContent = coachCourseContent;
        this.coachCourseTitle = coachCourseTitle;
        this.coachDetailHead = coachDetailHead;
        this.coachDetailInfo = coachDetailInfo;
        this.coachDetailLine = coachDetailLine;
        this.coachDetailName = coachDetailName;
        this.coachDetailTag = coachDetailTag;
        this.coachDetailTime = coachDetailTime;
        this.coachInfoContent = coachInfoContent;
        this.coachInfoLine = coachInfoLine;
        this.coachInfoTitle = coachInfoTitle;
        this.coachTop = coachTop;
        this.coachWikiContent = coachWikiContent;
        this.coachWikiTitle = coachWikiTitle;
        this.detailShare = detailShare;
        this.detailToolbar = detailToolbar;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
    }
    /**
     * Abstract, so storing the view model and any rebind come from the subclass.
     */
    public abstract void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel viewModel);
    /**
     * Returns the last stored view model, or null before one is set.
     */
    @Nullable
    public com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCoachDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters and, when
        // attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the activity_coach_detail_new layout
        // id, passing component through unchanged.
        return ViewDataBinding.<ActivityCoachDetailNewBinding>inflateInternal(inflater, R.layout.activity_coach_detail_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoachDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoachDetailNewBinding>inflateInternal(inflater, R.layout.activity_coach_detail_new, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_coach_detail_new, using the default component.
     */
    public static ActivityCoachDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view has to come from this layout.
        return (ActivityCoachDetailNewBinding)bind(component, view, R.layout.activity_coach_detail_new);
    }
}

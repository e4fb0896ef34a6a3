/*
 * Declares the typed view holder for the activity_coach_detail layout. A subclass passes the
 * layout's views through the protected constructor, which keeps each one in a public final field,
 * and provides setViewModel for the CoachDetailViewModel held in mViewModel. The static inflate
 * and bind methods are the entry points. Each overload without a component argument passes
 * DataBindingUtil's default component, and every path ends in ViewDataBinding.inflateInternal or
 * bind with the activity_coach_detail layout id, typed or cast to this class.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CoachDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCoachDetailBinding extends ViewDataBinding {

    /**
     * getViewModel returns this without checks, so it stays null until a subclass assigns a model.
     */
    @Bindable
    protected CoachDetailViewModel mViewModel;

    protected ActivityCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView5, ShapeableImageView coachDetailHead, AppCompatTextView coachDetailInfo
        , View coachDetailLine, AppCompatTextView coachDetailName, TagFlowLayout coachDetailTag
        , AppCompatTextView coachDetailTime, AppBarLayout detailAppBar, CoordinatorLayout detailContent
        , NestedScrollView detailShare, LinearLayoutCompat detailTabBackground, TabLayout detailTabLayout
        , ToolbarView detailToolbar, CollapsingToolbarLayout detailToolbarLayout, ViewPager detailViewPager
        , ShapeableImageView shareCoachAvatar, AppCompatTextView shareCoachName, AppCompatTextView shareDate) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track; each view argument is then kept in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView5 = appCompatTextView5;
        this.coachDetailHead = coachDetailHead;
        this.coachDetailInfo = coachDetailInfo;
        this.coachDetailLine = coachDetailLine;
        this.coachDetailName = coachDetailName;
        this.coachDetailTag = coachDetailTag;
        this.coachDetailTime = coachDetailTime;
        this.detailAppBar = detailAppBar;
        this.detailContent = detailContent;
        this.detailShare = detailShare;
        this.detailTabBackground = detailTabBackground;
        this.detailTabLayout = detailTabLayout;
        this.detailToolbar = detailToolbar;
        this.detailToolbarLayout = detailToolbarLayout;
        this.detailViewPager = detailViewPager;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
    }

    /**
     * Each concrete binding decides how setting the model reaches its views; getViewModel below
     * only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable CoachDetailViewModel viewModel);

    public CoachDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final ShapeableImageView coachDetailHead;
    @NonNull
    public final AppCompatTextView coachDetailInfo;
    @NonNull
    public final View coachDetailLine;
    @NonNull
    public final AppCompatTextView coachDetailName;
    @NonNull
    public final TagFlowLayout coachDetailTag;
    @NonNull
    public final AppCompatTextView coachDetailTime;
    @NonNull
    public final AppBarLayout detailAppBar;
    @NonNull
    public final CoordinatorLayout detailContent;
    @NonNull
    public final NestedScrollView detailShare;
    @NonNull
    public final LinearLayoutCompat detailTabBackground;
    @NonNull
    public final TabLayout detailTabLayout;
    @NonNull
    public final ToolbarView detailToolbar;
    @NonNull
    public final CollapsingToolbarLayout detailToolbarLayout;
    @NonNull
    public final ViewPager detailViewPager;
    @NonNull
    public final ShapeableImageView shareCoachAvatar;
    @NonNull
    public final AppCompatTextView shareCoachName;
    @NonNull
    public final AppCompatTextView shareDate;
    /**
     * Passes root and attachToRoot through unchanged and uses the default binding component.
     */
    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail
            , root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, since the overload it calls passes null and
     * false, so the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail
            , null, false, component);
    }
    /**
     * Binds an already inflated activity_coach_detail view instead of inflating a new one; the
     * layout id lets the base class pick this layout's concrete binding, which is then cast to
     * this type.
     */
    @NonNull
    public static ActivityCoachDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoachDetailBinding)bind(component, view, R.layout.activity_coach_detail);
    }
}
